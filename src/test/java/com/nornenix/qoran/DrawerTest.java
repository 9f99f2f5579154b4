/*
 * Each test starts a fresh app, opens the sura list, checks that the home item is not shown, opens
 * the menu, and checks that all five drawer items now show. It then taps one item. Results are
 * read from App's screen stack, from App.started (the last intent a screen started) and from
 * Robolectric's latest toast.
 */
package com.nornenix.qoran;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The sura list's drawer and its items. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
	App app;

	@Before
	public void openDrawer() throws Exception {
		app = new App();
		app.tap("fehsure");
		// App.view falls back to searching shown TextViews by their text, so null means the home
		// item is not on screen before the menu is tapped.
		assertNull(app.view("خانه"));
		app.tap("menu");
		for (String item : new String[] {"خانه", "تنظیمات", "ارسال به دوستان", "توسعه دهنده", "امتیاز دادن به برنامه"})
			assertNotNull(item, app.view(item));
	}

	@Test
	public void homeClosesTheList() throws Exception {
		app.tap("خانه");
		assertTrue(app.current() instanceof main);
	}

	@Test
	public void settingsOpensSettings() throws Exception {
		app.tap("تنظیمات");
		assertTrue(app.current() instanceof settingapp);
		assertNull("the drawer closed", app.view("خانه"));
	}

	@Test
	public void shareStartsAChooserWithTheAppsText() throws Exception {
		app.tap("ارسال به دوستان");
		assertEquals(Intent.ACTION_CHOOSER, app.started.getAction());
		// The chooser carries the share intent as its EXTRA_INTENT, and the text is read from that
		// inner intent.
		String text = app.started.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text, text.startsWith("قرآن ") && text.contains("id=com.nornenix.qoran&"));
	}

	@Test
	public void rateShowsTheToastWithoutTheStoreAndOpensTheStoreWithIt() throws Exception {
		app.tap("امتیاز دادن به برنامه");
		assertEquals("کافه بازار بر روی دستگاه شما نصب نیست", ShadowToast.getTextOfLatestToast());
		// The reset lets the second tap prove that no new toast appears once the store package
		// exists.
		ShadowToast.reset();
		PackageInfo store = new PackageInfo();
		store.packageName = "com.farsitel.bazaar";
		// Registering a PackageInfo with the store's package name in Robolectric's package manager
		// is enough for the app to find the store.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
		app.tap("menu");
		app.tap("امتیاز دادن به برنامه");
		assertNull(ShadowToast.getTextOfLatestToast());
		Intent rate = app.started;
		assertEquals("com.farsitel.bazaar", rate.getPackage());
		// The rate intent goes to the store package, and its data must name this app's package.
		assertTrue(rate.getDataString().contains("com.nornenix.qoran"));
	}
}
