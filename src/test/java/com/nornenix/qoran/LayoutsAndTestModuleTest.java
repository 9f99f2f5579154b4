/*
 * The first test loads each designer layout into a new panel on a bare activity. It compares one
 * bound view's left, top or width with the value the layout's script gives it. The second test
 * drives the test module's helpers against a live app: sura names, verse counts, link numbers,
 * typefaces, saved-file checks, the seekbar tint and media control. Screen provides public wrapper
 * fields that loading a layout fills, and the checks read those fields back by reflection.
 */
package com.nornenix.qoran;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.PorterDuffColorFilter;
import android.media.MediaPlayer;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.file.Files;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SeekBarWrapper;
import anywheresoftware.b4a.objects.ViewWrapper.ConcreteViewWrapper;

/** The test module's public calls and every designer script. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsAndTestModuleTest {
	/** A screen that binds the views whose bounds are checked. */
	public static class Screen extends Activity {
		/**
		 * Each name is a layout view's name with a leading underscore, because the check looks the
		 * field up by the string in its row.
		 */
		public ConcreteViewWrapper _fehsure, _scrollview1, _joz_feh, _label3, _label2, _result, _imageview2, _panel8, _panel2, _go, _div;
	}

	@Test
	public void everyLayoutLoadsAndItsScriptSetsTheBounds() throws Exception {
		Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
		BALayout root = new BALayout(screen);
		screen.setContentView(root);
		// One BA, built over this screen and root, is shared by every layout load below.
		BA ba = new BA(screen, root, null, "com.nornenix.qoran", "test");
		// Each row holds the layout name, the field, the bound to read and the expected pixels.
		// For example, layout 1 must place _fehsure's left at 111.
		Object[][] checks = {{"1", "_fehsure", "left", 111}, {"2", "_scrollview1", "top", 76}, {"3", "_joz_feh", "left", 75},
				{"4", "_label3", "width", 203}, {"5", "_label2", "width", 30}, {"istekahre", "_result", "top", 80},
				{"niyat", "_imageview2", "top", 180}, {"settingapp", "_panel8", "top", 80}, {"showsure", "_panel2", "top", 352},
				{"srch", "_go", "left", 3}, {"srchpnl", "_div", "top", 56}};
		for (Object[] c : checks) {
			PanelWrapper p = new PanelWrapper();
			p.Initialize(ba, "");
			// The panel already has one child before loading, so getNumberOfViews() > 1 passes
			// only if the layout added at least one view.
			p.AddView(new android.view.View(screen), 0, 0, 1, 1);
			// Every panel gets the same 300 by 400 bounds before its layout loads.
			root.addView(p.getObject(), new BALayout.LayoutParams(0, 0, 300, 400));
			p.LoadLayout((String) c[0], ba);
			ConcreteViewWrapper v = (ConcreteViewWrapper) Screen.class.getField((String) c[1]).get(screen);
			// Any word other than left or top falls to the last branch, so the width rows read
			// getWidth().
			int actual = c[2].equals("left") ? v.getLeft() : c[2].equals("top") ? v.getTop() : v.getWidth();
			assertEquals(c[0] + " " + c[1], c[3], actual);
			assertTrue(c[0] + " views were added", p.getNumberOfViews() > 1);
		}
		// layout 4's script leaves top and height to the file, scaled
		assertTrue(screen._label3.getHeight() > 0);
	}

	@Test
	public void testModuleCallsWorkOnRealData() throws Exception {
		App app = new App();
		app.tap("fehsure");
		assertEquals("الإخلاص", test._getsure(null, 112));
		assertEquals("4", test._getayaat(null, 112));
		// _getlink pads sura and verse to three digits each and joins them. For example, sura 9
		// and verse 286 become 009 and 286, giving 009286.
		assertEquals("112004", test._getlink(null, "112", "4"));
		assertEquals("001001", test._getlink(null, "1", "1"));
		assertEquals("012034", test._getlink(null, "12", "34"));
		assertEquals("009286", test._getlink(null, "9", "286"));
		assertEquals("aq.ttf", shadowOf(test._typeface_alqalam(null).getObject()).getFontDescription().getFamilyName());
		assertEquals("i.ttf", shadowOf(test._typeface_iransans(null).getObject()).getFontDescription().getFamilyName());
		// Nothing is saved for sura 112 yet, so the check is false.
		assertFalse(test._check(null, "parhizgar", "112", "4"));
		File f = new File(BA.applicationContext.getExternalFilesDir(null), "habolmatin/parhizgar/1124.mp3");
		f.getParentFile().mkdirs();
		// The host's padded file is saved under the app's unpadded name: sura 112 then verse 4
		// gives 1124.mp3.
		Files.copy(new File("stubs/recitations/parhizgar/112004.mp3").toPath(), f.toPath());
		// With 1124.mp3 present, _check is true when it gets verse 4 before sura 112.
		assertTrue(test._check(null, "parhizgar", "4", "112"));

		app.openSura(112);
		SeekBarWrapper bar = new SeekBarWrapper();
		bar.setObject((SeekBar) app.view("seekbar1"));
		// The tint is checked on the thumb's current drawable, whose colour filter must be a
		// PorterDuffColorFilter with this colour.
		test._seekbarcolor(showsure.processBA, bar, 0xFF123456);
		assertEquals(0xFF123456, ((PorterDuffColorFilter) bar.getObject().getThumb().getCurrent().getColorFilter()).getColor());
		app.tap("play");
		// Waits for verse 4, the last verse of sura 112, to be playing, so that the control calls
		// act on a loaded player.
		app.runUntil(() -> showsure._aye.equals("4") && test._med.IsPlaying());
		// With these flags and 300, the player ends up paused at 300 ms. The later call with only
		// the second flag set leaves it STOPPED.
		test._control_med(null, true, false, true, 300);
		app.idle(10);
		assertFalse(test._med.IsPlaying());
		assertEquals(300, test._med.getPosition());
		test._med.Play();
		assertTrue("a paused player plays on", test._med.IsPlaying());
		test._control_med(null, false, true, false, 0);
		// The wrapped MediaPlayer is read from the wrapper's private mp field so its Robolectric
		// shadow state can be checked.
		java.lang.reflect.Field mp = test._med.getClass().getDeclaredField("mp");
		mp.setAccessible(true);
		assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf((MediaPlayer) mp.get(test._med)).getState());
	}
}
