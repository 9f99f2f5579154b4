/*
 * Each test starts a fresh app with the sura list open, then checks recitation on the sura screen.
 * It covers downloads from the recitation host in verse order, a saved verse playing with no
 * download, the toasts for no connection and for a failed download, pause, stop, seek, leaving the
 * screen, and starting from a tapped verse. RecitationHost.served records each requested path in
 * order, and saved() gives the file the app keeps for a downloaded verse.
 */
package com.nornenix.qoran;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import anywheresoftware.b4a.BA;
import recitationhost.RecitationHost;

/** Recitation of the open sura. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
	App app;

	@Before
	public void openList() throws Exception {
		app = new App();
		app.tap("fehsure");
	}

	/**
	 * Names are sura then verse with no padding. For example, parhizgar with name 17 is sura 1
	 * verse 7, stored at habolmatin/parhizgar/17.mp3 under the external files dir.
	 */
	static File saved(String reciter, String name) {
		return new File(BA.applicationContext.getExternalFilesDir(null), "habolmatin/" + reciter + "/" + name + ".mp3");
	}

	boolean visible(String name) throws Exception {
		return app.view(name).getVisibility() == View.VISIBLE;
	}

	@Test
	public void playDownloadsEachVerseInTurnThenStopsAtVerseOne() throws Exception {
		app.openSura(1);
		app.tap("play");
		// Read right after the tap, while the first download is still running.
		assertEquals("لود صوت ...", shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage());
		app.runUntil(() -> test._med.IsInitialized() && test._med.IsPlaying() && showsure._aye.equals("3"));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertTrue(visible("pause") && !visible("play"));
		ViewGroup rows = app.rows();
		// Sura 1 uses two rows per verse, Arabic then translation. Rows 4 and 5 are verse 3 and
		// must be yellow, while row 2, verse 2, must not be.
		assertEquals(0xFFFFFF00, ((ColorDrawable) rows.getChildAt(4).getBackground()).getColor());
		assertEquals(0xFFFFFF00, ((ColorDrawable) rows.getChildAt(5).getBackground()).getColor());
		assertNotEquals(0xFFFFFF00, ((ColorDrawable) rows.getChildAt(2).getBackground()).getColor());
		// The scroll view is scrolled so that the playing verse's first row sits at the top.
		assertEquals(rows.getChildAt(4).getTop(), ((ScrollView) app.view("scrollview1")).getScrollY());
		app.idle(300);
		SeekBar seek = (SeekBar) app.view("seekbar1");
		// The maximum is the clip length App's media info provider reports for every saved verse.
		assertEquals(App.VERSE_MS, seek.getMax());
		// After 300 ms the bar must follow the player's position to within 100 ms.
		assertEquals(test._med.getPosition(), seek.getProgress(), 100);
		app.runUntil(() -> RecitationHost.served.size() == 7 && !test._med.IsPlaying());
		assertEquals(List.of("/parhizgar/001001.mp3", "/parhizgar/001002.mp3", "/parhizgar/001003.mp3", "/parhizgar/001004.mp3",
				"/parhizgar/001005.mp3", "/parhizgar/001006.mp3", "/parhizgar/001007.mp3"), RecitationHost.served);
		for (int verse = 1; verse <= 7; verse++)
			assertTrue(Files.readAllBytes(saved("parhizgar", "1" + verse).toPath()).length > 100);
		// Two seconds after the last verse, the verse is back at 1, nothing plays, and no further
		// download was requested.
		app.idle(2000);
		assertEquals("1", showsure._aye);
		assertFalse(test._med.IsPlaying());
		assertTrue(visible("play") && !visible("pause"));
		assertEquals(7, RecitationHost.served.size());
	}

	@Test
	public void savedVersePlaysWithoutDownload() throws Exception {
		saved("parhizgar", "1121").getParentFile().mkdirs();
		// Verse 1 of sura 112 is saved as 1121 before the sura opens, so play finds it on disk.
		Files.copy(new File("stubs/recitations/parhizgar/112001.mp3").toPath(), saved("parhizgar", "1121").toPath());
		app.openSura(112);
		app.tap("play");
		// Checked right after the tap, without runUntil, so playback must start without waiting
		// for a download.
		assertTrue(test._med.IsPlaying());
		assertEquals(0, RecitationHost.served.size());
	}

	@Test
	public void noConnectionShowsTheToast() throws Exception {
		app.openSura(1);
		ConnectivityManager cm = (ConnectivityManager) BA.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network info the app treats the device as offline.
		shadowOf(cm).setActiveNetworkInfo(null);
		app.tap("play");
		assertEquals("اتصال اینترنت برقرار نیست", ShadowToast.getTextOfLatestToast());
		assertFalse(test._med.IsInitialized() && test._med.IsPlaying());
	}

	@Test
	public void failedDownloadShowsTheErrorToast() throws Exception {
		// Sura 2's first download ends in an error. The test expects the error toast, a closed
		// progress dialog and no saved file 21.
		app.openSura(2);
		app.tap("play");
		app.runUntil(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("خطایی رخ داد", ShadowToast.getTextOfLatestToast());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertFalse(saved("parhizgar", "21").exists());
	}

	@Test
	public void pauseStopSeekAndLeavingActOnThePlayer() throws Exception {
		app.openSura(1);
		app.tap("play");
		app.runUntil(() -> test._med.IsInitialized() && test._med.IsPlaying() && showsure._aye.equals("2"));
		SeekBar seek = (SeekBar) app.view("seekbar1");
		// The listener is called directly with fromUser true, as a drag to 600 ms would call it.
		shadowOf(seek).getOnSeekBarChangeListener().onProgressChanged(seek, 600, true);
		app.idle(10);
		assertEquals(600, test._med.getPosition(), 20);
		app.tap("pause");
		assertFalse(test._med.IsPlaying());
		// Three seconds is longer than the 1000 ms verse, so a paused player must not advance to
		// the next verse.
		app.idle(3000);
		assertEquals("a paused verse stays", "2", showsure._aye);
		assertTrue(visible("play"));
		app.tap("play");
		assertTrue(test._med.IsPlaying());
		app.tap("stop");
		assertFalse(test._med.IsPlaying());
		// Stop also resets the current verse to 1.
		assertEquals("1", showsure._aye);
		app.tap("play");
		assertTrue(test._med.IsPlaying());
		app.back();
		assertFalse("leaving pauses", test._med.IsPlaying());
	}

	@Test
	public void tappingAVersePlaysFromIt() throws Exception {
		app.openSura(1);
		// Row 8 is verse 5's Arabic row, because sura 1 has two rows per verse. Only that verse
		// must be requested.
		app.tap(((ViewGroup) app.rows().getChildAt(8)).getChildAt(0));
		app.runUntil(() -> test._med.IsInitialized() && test._med.IsPlaying());
		assertEquals("5", showsure._aye);
		assertEquals(List.of("/parhizgar/001005.mp3"), RecitationHost.served);
	}
}
