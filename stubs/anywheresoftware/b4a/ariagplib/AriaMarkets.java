// Stand-in for AriaMarkets: opens pages of the store app, and throws when that app is not installed.
package anywheresoftware.b4a.ariagplib;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import anywheresoftware.b4a.BA;

public class AriaMarkets {
	static final String STORE_PACKAGE = "com.farsitel.bazaar";

	private void open(String action, String uri) throws PackageManager.NameNotFoundException {
		BA.applicationContext.getPackageManager().getPackageInfo(STORE_PACKAGE, 0);
		Intent i = new Intent(action, Uri.parse(uri)).setPackage(STORE_PACKAGE);
		BA.applicationContext.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	/** The store's page for rating and commenting on the app. */
	public void Cafebazaar_SafheNazar(String packageName) throws PackageManager.NameNotFoundException {
		open(Intent.ACTION_EDIT, "bazaar://details?id=" + packageName);
	}

	/** The store's page of a developer's apps. */
	public void Cafebazaar_SafheToseDahande(String developerId) throws PackageManager.NameNotFoundException {
		open(Intent.ACTION_VIEW, "bazaar://collection?slug=by_author&aid=" + developerId);
	}
}
