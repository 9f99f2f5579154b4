/*
 * Each test starts the app, checks that main is shown, taps fehsure and expects fehsureha, then
 * inspects the list rows, the SureList table of content.db in the files folder and the settings
 * text files. Row children are read by index: 0 the sura number, 1 its name, 2 place and verse
 * count, 4 the bookmark mark, which shows 0xFF00FF00 while fav is 1.
 */
package com.nornenix.qoran;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import anywheresoftware.b4a.BA;

/** The home screen, the sura list, its favourites filter, row bookmarks and the reciters panel. */
@RunWith(RobolectricTestRunner.class)
public class SuraListTest {
	/**
	 * Replaced by openList before each test, and by a second start inside the settings test.
	 */
	App app;

	@Before
	public void openList() throws Exception {
		app = new App();
		assertTrue(app.current() instanceof main);
		app.tap("fehsure");
		assertTrue(app.current() instanceof fehsureha);
	}

	static String text(ViewGroup row, int i) {
		return ((TextView) row.getChildAt(i)).getText().toString();
	}

	/**
	 * Opens the app's database file read-write (flags 0) for one query and closes it again; a sura
	 * with no row leaves the cursor before the first row, so getInt throws.
	 */
	static int fav(int sura) {
		SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(BA.applicationContext.getFilesDir(), "content.db").getPath(), null, 0);
		try (Cursor c = db.rawQuery("SELECT fav FROM SureList WHERE id = ?", new String[] {String.valueOf(sura)})) {
			c.moveToFirst();
			return c.getInt(0);
		} finally {
			db.close();
		}
	}

	@Test
	public void listShowsEverySuraWithItsFacts() throws Exception {
		assertEquals(114, app.rows().getChildCount());
		ViewGroup second = (ViewGroup) app.rows().getChildAt(1);
		assertEquals("2", text(second, 0));
		assertEquals("البقرة", text(second, 1));
		assertEquals("مدینه - 286 آیه", text(second, 2));
		assertEquals("87", text(second, 3));
		assertEquals("1", text(second, 5));
		assertEquals("مکه - 7 آیه", text((ViewGroup) app.rows().getChildAt(0), 2));
		// The row container must be tall enough for 114 rows of the first row's height, e.g. 114 ×
		// 40 = 4560 px or more.
		assertTrue(app.rows().getLayoutParams().height >= 114 * app.rows().getChildAt(0).getLayoutParams().height);
	}

	@Test
	public void firstUseWritesDefaultSettingsAndLaterUseKeepsThem() throws Exception {
		File dir = BA.applicationContext.getFilesDir();
		assertEquals("parhizgar", new String(Files.readAllBytes(new File(dir, "qari.txt").toPath()), "UTF-8"));
		assertEquals("پرهیزگار", new String(Files.readAllBytes(new File(dir, "qarifa.txt").toPath()), "UTF-8"));
		assertEquals("mitra", new String(Files.readAllBytes(new File(dir, "fontfa.txt").toPath()), "UTF-8"));
		assertEquals("zar", new String(Files.readAllBytes(new File(dir, "fontar.txt").toPath()), "UTF-8"));
		// Changes a setting so the second start shows whether existing files are overwritten.
		Files.write(new File(dir, "qari.txt").toPath(), "shatri".getBytes("UTF-8"));
		// Bookmarks sura 3 (row index 2) before the restart.
		app.tap(((ViewGroup) app.rows().getChildAt(2)).getChildAt(4));
		// Starts the app again over the same files folder, as a later use would.
		app = new App();
		app.tap("fehsure");
		assertEquals("shatri", new String(Files.readAllBytes(new File(dir, "qari.txt").toPath()), "UTF-8"));
		assertEquals("the database copy with its bookmark is kept", 1, fav(3));
		assertEquals(0xFF00FF00, ((TextView) ((ViewGroup) app.rows().getChildAt(2)).getChildAt(4)).getCurrentTextColor());
	}

	@Test
	public void rowBookmarkFlipsFavAndColour() throws Exception {
		TextView mark = (TextView) ((ViewGroup) app.rows().getChildAt(4)).getChildAt(4);
		int plain = mark.getCurrentTextColor();
		app.tap(mark);
		assertEquals(1, fav(5));
		assertEquals(0xFF00FF00, mark.getCurrentTextColor());
		app.tap(mark);
		assertEquals(0, fav(5));
		assertEquals(plain, mark.getCurrentTextColor());
	}

	@Test
	public void favouritesFilterShowsOnlyBookmarkedSuras() throws Exception {
		// Rows 111 and 17 are suras 112 and 18; the filter lists them in sura order, not tap
		// order.
		app.tap(((ViewGroup) app.rows().getChildAt(111)).getChildAt(4));
		app.tap(((ViewGroup) app.rows().getChildAt(17)).getChildAt(4));
		app.tap("bookmark");
		assertEquals(2, app.rows().getChildCount());
		assertEquals("18", text((ViewGroup) app.rows().getChildAt(0), 0));
		assertEquals("112", text((ViewGroup) app.rows().getChildAt(1), 0));
		// un-bookmarking from the filtered list reaches the right sura
		app.tap(((ViewGroup) app.rows().getChildAt(1)).getChildAt(4));
		assertEquals(0, fav(112));
		app.tap("bookmark");
		assertEquals(114, app.rows().getChildCount());
	}

	@Test
	public void recitersPanelShowsAndHides() throws Exception {
		View panel = app.view("panel3");
		// The reciters panel starts hidden.
		assertNotEquals(View.VISIBLE, panel.getVisibility());
		app.tap("قاریان");
		assertEquals(View.VISIBLE, panel.getVisibility());
		List<String> t = new ArrayList<String>();
		App.texts(panel, t);
		assertEquals(List.of("الشطری", "عبدالباسط", "منشاوی", "العجمی", "پرهیزگار"), t);
		app.tap(panel);
		assertNotEquals(View.VISIBLE, panel.getVisibility());
	}
}
