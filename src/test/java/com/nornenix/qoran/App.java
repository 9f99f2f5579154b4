package com.nornenix.qoran;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import recitationhost.RecitationHost;

/**
 * Runs the app under Robolectric as a user would: a new process, the launcher, taps on named
 * controls, and the screens they open. Also plays the host's part: the recitation host is up and
 * Robolectric's media player knows every saved recitation file (each lasts VERSE_MS).
 */
public class App {
	static final int VERSE_MS = 1000;
	private static boolean hostUp;
	final ArrayDeque<ActivityController<? extends Activity>> screens = new ArrayDeque<ActivityController<? extends Activity>>();
	/** The last intent a screen started. */
	Intent started;

	/** A new process: what B4A keeps in statics is cleared, then main is launched. */
	App() throws Exception {
		for (Class<?> c : new Class<?>[] {main.class, fehsureha.class, showsure.class, settingapp.class}) {
			set(c, "processBA", null);
			set(c, "mostCurrent", null);
			set(c, "previousOne", null);
			set(c, "isFirst", true);
		}
		set(main.class, "processGlobalsRun", false);
		RecitationHost.served.clear();
		if (!hostUp) {
			try {
				RecitationHost.start(new File("stubs/recitations"));
			} catch (java.net.BindException e) {
				// a host started in another Robolectric sandbox of this JVM serves the same files
			}
			hostUp = true;
		}
		ShadowMediaPlayer.setMediaInfoProvider(ds -> {
			File dir = new File(BA.applicationContext.getExternalFilesDir(null), "habolmatin");
			for (File reciter : dir.listFiles() == null ? new File[0] : dir.listFiles())
				for (File f : reciter.listFiles())
					if (ds.equals(DataSource.toDataSource(f.getAbsolutePath())))
						return new ShadowMediaPlayer.MediaInfo(VERSE_MS, 0);
			return null;
		});
		open(Robolectric.buildActivity(main.class));
	}

	private static void set(Class<?> c, String name, Object value) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, value);
	}

	private void open(ActivityController<? extends Activity> controller) {
		if (!screens.isEmpty())
			screens.peek().pause();
		screens.push(controller.setup());
		idle(600);
	}

	Activity current() {
		return screens.peek().get();
	}

	/** Lets posted work, timers and sleeps run for the given time. */
	void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
		follow();
	}

	/** Lets the app run, with downloads in real time, until done holds (at most about 40 s of app time). */
	void runUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			idle(100);
		}
	}

	/** Opens the screen the current one started, or goes back when it finished. */
	void follow() {
		Activity a = current();
		Intent next = shadowOf(a).getNextStartedActivity();
		if (next != null)
			started = next;
		if (a.isFinishing() && screens.size() > 1) {
			screens.pop().pause().stop().destroy();
			screens.peek().resume();
			idle(600);
		} else if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(a.getPackageName())) {
			try {
				open(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next));
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** The view bound to the current screen's field _name, else the shown TextView with that text. */
	View view(String name) throws Exception {
		try {
			return (View) ((AbsObjectWrapper<?>) current().getClass().getField("_" + name).get(current())).getObject();
		} catch (NoSuchFieldException e) {
			return find(current().getWindow().getDecorView(), name);
		}
	}

	private static View find(View v, String text) {
		if (v.getVisibility() != View.VISIBLE)
			return null;
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(text))
			return v;
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			View found = find(((ViewGroup) v).getChildAt(i), text);
			if (found != null)
				return found;
		}
		return null;
	}

	void back() {
		current().onBackPressed();
		idle(100);
	}

	/** The rows of the current screen's scrollview1. */
	ViewGroup rows() throws Exception {
		return (ViewGroup) ((ViewGroup) view("scrollview1")).getChildAt(0);
	}

	/** Opens sura n (1-based) from the sura list by tapping its name. */
	void openSura(int n) throws Exception {
		tap(((ViewGroup) rows().getChildAt(n - 1)).getChildAt(1));
	}

	void tap(String name) throws Exception {
		tap(view(name));
	}

	void tap(View v) {
		v.performClick();
		idle(100);
	}

	/** The text of every shown TextView under v, in tree order. */
	static void texts(View v, java.util.List<String> out) {
		if (v.getVisibility() != View.VISIBLE)
			return;
		if (v instanceof TextView)
			out.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				texts(((ViewGroup) v).getChildAt(i), out);
	}
}
