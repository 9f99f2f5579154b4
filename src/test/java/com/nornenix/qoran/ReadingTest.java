/*
 * Covers the sura screen's rows. Each row is a group whose first child is a TextView. While
 * translations are on, the rows alternate Arabic and translation, each pair shares a background
 * colour, and the colour alternates by verse. Rows are stacked with no gaps or overlaps. The tests
 * cover paging ten verses at a time, the trjm file, night mode, zoom and bookmarks. The static
 * helpers read a row's text, colour and font family, and SettingsTest reuses font.
 */
package com.nornenix.qoran;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/** Reading a sura opened from the list. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {
	App app;

	@Before
	public void openList() throws Exception {
		app = new App();
		app.tap("fehsure");
	}

	static String text(ViewGroup rows, int i) {
		return ((TextView) ((ViewGroup) rows.getChildAt(i)).getChildAt(0)).getText().toString();
	}

	static int colour(ViewGroup rows, int i) {
		return ((ColorDrawable) rows.getChildAt(i).getBackground()).getColor();
	}

	static String font(ViewGroup rows, int i) {
		return shadowOf(((TextView) ((ViewGroup) rows.getChildAt(i)).getChildAt(0)).getTypeface()).getFontDescription().getFamilyName();
	}

	/**
	 * Each row's top must equal the previous row's top plus its height. For example, a row at 0
	 * with height 50 needs the next row at 50.
	 */
	static void assertStacked(ViewGroup rows) {
		for (int i = 1; i < rows.getChildCount(); i++)
			assertEquals("row " + i, rows.getChildAt(i - 1).getTop() + rows.getChildAt(i - 1).getHeight(), rows.getChildAt(i).getTop());
	}

	void scrollToBottom() throws Exception {
		ScrollView sv = (ScrollView) app.view("scrollview1");
		// Scrolling to the full height of the rows container reaches the bottom, which should add
		// the next page of verses.
		sv.scrollTo(0, app.rows().getLayoutParams().height);
		app.idle(200);
	}

	@Test
	public void suraShowsItsFirstTenVersesWithBasmalaAndTranslations() throws Exception {
		app.openSura(2);
		assertTrue(app.current() instanceof showsure);
		assertEquals("البقرة", ((TextView) app.view("lblnamesure")).getText().toString());
		ViewGroup rows = app.rows();
		// Ten verses at two rows each give 20 rows. The basmala is joined to verse 1's Arabic row,
		// not placed in a row of its own.
		assertEquals(20, rows.getChildCount());
		assertEquals("بِسْمِ اللَّهِ الرَّحْمَنِ الرَّحِيمِ\nنص نموذجي: السورة 2، الآية 1{1}", text(rows, 0));
		// Only the end is checked, because the row has a line before the translation.
		assertTrue(text(rows, 1).endsWith("\nمتن نمونه: سوره 2، آیه 1(1)"));
		assertEquals("نص نموذجي: السورة 2، الآية 10{10}", text(rows, 18));
		assertEquals("متن نمونه: سوره 2، آیه 10(10)", text(rows, 19));
		assertEquals("zar.ttf", font(rows, 0));
		assertEquals("mitra.ttf", font(rows, 1));
		// Rows of the same verse share a colour, neighbouring verses differ, and verses 1 and 3
		// match, so the colour alternates.
		assertEquals(colour(rows, 0), colour(rows, 1));
		assertEquals(colour(rows, 2), colour(rows, 3));
		assertNotEquals(colour(rows, 0), colour(rows, 2));
		assertEquals(colour(rows, 0), colour(rows, 4));
		assertStacked(rows);
		View last = rows.getChildAt(19);
		// The container ends one percent of the screen height below the last row.
		assertEquals(last.getBottom() + Common.PerYToCurrent(1, showsure.mostCurrent.activityBA), rows.getLayoutParams().height);
	}

	@Test
	public void firstSuraHasNoBasmalaLineAndTrjmFileLeavesOneRowPerVerse() throws Exception {
		app.openSura(1);
		// Seven verses at two rows give 14 rows, and verse 1 has no basmala line before it.
		assertEquals(14, app.rows().getChildCount());
		assertEquals("نص نموذجي: السورة 1، الآية 1{1}", text(app.rows(), 0));
		app.back();
		// Once the trjm file exists, only the Arabic rows remain, so each row is its own verse and
		// consecutive rows differ in colour.
		new File(BA.applicationContext.getFilesDir(), "trjm").createNewFile();
		app.openSura(1);
		ViewGroup rows = app.rows();
		assertEquals(7, rows.getChildCount());
		assertEquals("نص نموذجي: السورة 1، الآية 2{2}", text(rows, 1));
		assertNotEquals(colour(rows, 0), colour(rows, 1));
		assertStacked(rows);
	}

	@Test
	public void scrollingToTheBottomLoadsTheNextTenVersesUpToTheLast() throws Exception {
		app.openSura(2);
		scrollToBottom();
		// One scroll grows the list from 10 to 20 verses, that is 40 rows, and row 38 is verse
		// 20's Arabic row.
		assertEquals(40, app.rows().getChildCount());
		assertEquals("نص نموذجي: السورة 2، الآية 20{20}", text(app.rows(), 38));
		assertStacked(app.rows());
		app.back();
		app.openSura(112);
		// Sura 112 has 4 verses, so its 8 rows are the whole sura and scrolling adds none.
		assertEquals(8, app.rows().getChildCount());
		scrollToBottom();
		assertEquals(8, app.rows().getChildCount());
	}

	@Test
	public void nightModeRecoloursAndIsKept() throws Exception {
		File nightmod = new File(BA.applicationContext.getFilesDir(), "nightmod");
		app.openSura(3);
		// A tap creates nightmod if it was absent and removes it if present, so the expected state
		// is the opposite of the current one.
		boolean night = !nightmod.exists();
		int before = colour(app.rows(), 0);
		app.tap("moon");
		assertEquals(night, nightmod.exists());
		assertNotEquals(before, colour(app.rows(), 0));
		int moon = ((TextView) app.view("moon")).getCurrentTextColor();
		int after = colour(app.rows(), 0);
		app.back();
		// Reopening shows the same colours, so the mode is read back from the nightmod file.
		app.openSura(3);
		assertEquals(moon, ((TextView) app.view("moon")).getCurrentTextColor());
		assertEquals(after, colour(app.rows(), 0));
	}

	@Test
	public void zoomAndUnzoomChangeEveryVerseByOneStepAndRestack() throws Exception {
		app.openSura(2);
		ViewGroup rows = app.rows();
		float[] sizes = new float[rows.getChildCount()];
		for (int i = 0; i < sizes.length; i++)
			sizes[i] = ((TextView) ((ViewGroup) rows.getChildAt(i)).getChildAt(0)).getTextSize();
		app.tap("zoom");
		app.tap("zoom");
		app.tap("unzoom");
		for (int i = 0; i < sizes.length; i++)
			assertEquals(sizes[i] + 1, ((TextView) ((ViewGroup) rows.getChildAt(i)).getChildAt(0)).getTextSize(), 0.01);
		assertStacked(rows);
	}

	@Test
	public void bookmarkFlipsTheSurasFavAndTheListShowsIt() throws Exception {
		app.openSura(5);
		TextView mark = (TextView) app.view("bookmark");
		assertEquals(0xFFFFFFFF, mark.getCurrentTextColor());
		app.tap(mark);
		assertEquals(0xFF00FF00, mark.getCurrentTextColor());
		// SuraListTest.fav(5) must read 1 after the first tap and 0 after the second.
		assertEquals(1, SuraListTest.fav(5));
		app.back();
		// Row 4 of the list is sura 5, and its child 4 shows the bookmark colour.
		assertEquals(0xFF00FF00, ((TextView) ((ViewGroup) app.rows().getChildAt(4)).getChildAt(4)).getCurrentTextColor());
		app.openSura(5);
		app.tap("bookmark");
		assertEquals(0, SuraListTest.fav(5));
		assertEquals(0xFFFFFFFF, ((TextView) app.view("bookmark")).getCurrentTextColor());
	}
}
