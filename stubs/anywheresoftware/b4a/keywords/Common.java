// Stand-in for the B4A runtime's Common keywords: the members the project calls, each doing its
// work on Android.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	/**
	 * Fixed at 1 here unless a caller sets it, while B4A's Density is the device's display scale,
	 * such as 2 on a 320 dpi screen.
	 */
	public static float Density = 1;
	public static final Colors Colors = null;
	public static final Gravity Gravity = null;
	public static final File File = null;
	public static final TypefaceWrapper Typeface = null;

	public static class Application {
		public static String getPackageName() {
			return BA.applicationContext.getPackageName();
		}

		public static String getLabelName() {
			Context c = BA.applicationContext;
			return String.valueOf(c.getApplicationInfo().loadLabel(c.getPackageManager()));
		}
	}

	public static class BitmapWrapper extends AbsObjectWrapper<android.graphics.Bitmap> {
	}

	private static Activity activityOf(BA ba) {
		if (ba.activity != null)
			return ba.activity;
		BA a = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
		return a == null ? null : a.activity;
	}

	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (percentage / 100 * ba.vg.getWidth());
	}

	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (percentage / 100 * ba.vg.getHeight());
	}

	/** Starts an activity given as its module class or as an Intent. */
	public static void StartActivity(BA ba, Object activity) {
		Context c = activityOf(ba);
		// A module given by name as a String is cast to Class here and throws ClassCastException,
		// while B4A's StartActivity also accepts the activity's name.
		Intent i = activity instanceof Intent ? (Intent) activity : new Intent(BA.applicationContext, (Class<?>) activity);
		if (c == null) {
			c = BA.applicationContext;
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		c.startActivity(i);
	}

	public static Object Sender(BA ba) {
		return ba.getSender();
	}

	public static Object LastException(BA ba) {
		return ba.getLastException();
	}

	public static void Log(String message) {
		android.util.Log.i("B4A", message);
	}

	public static char Chr(int unicode) {
		return (char) unicode;
	}

	public static List ArrayToList(Object[] array) {
		List l = new List();
		l.Initialize();
		for (Object o : array)
			l.Add(o);
		return l;
	}

	public static BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		BitmapWrapper b = new BitmapWrapper();
		java.io.InputStream in = File.OpenInput(dir, fileName).getObject();
		try {
			b.setObject(BitmapFactory.decodeStream(in));
		} finally {
			in.close();
		}
		return b;
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/**
	 * Returns as soon as the dialog is shown, while B4A's Msgbox is modal and waits until the user
	 * closes it.
	 */
	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		Msgbox.dialog = new AlertDialog.Builder(activityOf(ba)).setTitle(title).setMessage(message)
				.setPositiveButton("OK", null).show();
	}

	public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
		ProgressDialogHide();
		ProgressDialog pd = new ProgressDialog(activityOf(ba));
		pd.setMessage(text);
		pd.setCancelable(cancelable);
		pd.show();
		Msgbox.dialog = pd;
	}

	public static void ProgressDialogHide() {
		Msgbox.dismiss(true);
	}

	/**
	 * Runs the rest of the waiting sub after the given time, on the main thread; if the activity is
	 * paused by then, once it resumes.
	 */
	public static void Sleep(final BA ba, final BA.ResumableSub sub, int milliseconds) {
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				if (ba.isActivityPaused()) {
					ba.sharedProcessBA.waitingForResume.add(this);
					return;
				}
				try {
					sub.resume(ba, null);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}, milliseconds);
	}
}
