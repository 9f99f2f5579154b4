/*
 * Opens the settings screen from sura 1's setting control. Choices made there are written as small
 * files in the app's files dir, and the sura screen applies them on return. The first test picks a
 * reciter, turns translations off and picks an Arabic font, then checks the rows, the font and the
 * next download path on the sura screen. The second test shows that closing a dialog without
 * confirming saves nothing, and that the night-mode checkbox tracks the nightmod file. read()
 * returns a setting file as UTF-8 text.
 */
package com.nornenix.qoran;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.CheckBox;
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
import recitationhost.RecitationHost;

/** Settings opened from a sura, and what reaches the sura on return. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	App app;

	@Before
	public void openSettingsFromASura() throws Exception {
		app = new App();
		app.tap("fehsure");
		app.openSura(1);
		app.tap("setting");
		assertTrue(app.current() instanceof settingapp);
	}

	static String read(String name) throws Exception {
		return new String(Files.readAllBytes(new File(BA.applicationContext.getFilesDir(), name).toPath()), "UTF-8");
	}

	String shown(String name) throws Exception {
		return ((TextView) app.view(name)).getText().toString();
	}

	@Test
	public void reciterTranslationAndFontReachTheSura() throws Exception {
		assertEquals("پرهیزگار", shown("qariselected"));
		app.tap("قاری");
		List<String> choices = new ArrayList<String>();
		App.texts(app.view("scrollview1"), choices);
		// The reciter dialog lists exactly these five names, in this order.
		assertEquals(List.of("الشطری", "عبدالباسط", "منشاوی", "العجمی", "پرهیزگار"), choices);
		app.tap("الشطری");
		app.tap("تایید");
		// The reciter's folder name goes to qari.txt and its shown name to qarifa.txt.
		assertEquals("shatri", read("qari.txt"));
		assertEquals("الشطری", read("qarifa.txt"));
		assertEquals("الشطری", shown("qariselected"));
		assertTrue(((CheckBox) app.view("showtrj")).isChecked());
		// Unchecking translations creates trjm, which is why sura 1 comes back with 7 rows.
		app.tap("showtrj");
		assertTrue(new File(BA.applicationContext.getFilesDir(), "trjm").exists());
		app.tap("قلم متن عربی");
		app.tap("القلم");
		app.tap("تایید");
		assertEquals("aq", read("fontar.txt"));
		app.tap("\uf061");
		assertTrue(app.current() instanceof showsure);
		assertEquals(7, app.rows().getChildCount());
		assertEquals("aq.ttf", ReadingTest.font(app.rows(), 0));
		app.tap("play");
		app.runUntil(() -> !RecitationHost.served.isEmpty());
		// The first download after the change uses the new reciter's folder.
		assertEquals(List.of("/shatri/001001.mp3"), RecitationHost.served);
	}

	@Test
	public void dialogClosesWithoutSavingAndNightModeFollowsTheCheckbox() throws Exception {
		app.tap("قلم متن فارسی");
		app.tap("نسخ");
		// Closing the dialog without confirming leaves fontfa.txt at mitra and hides panel7.
		app.tap("\uf00d");
		assertEquals("mitra", read("fontfa.txt"));
		assertNotEquals(View.VISIBLE, app.view("panel7").getVisibility());
		app.tap("قلم متن فارسی");
		app.tap("نسخ");
		app.tap("تایید");
		assertEquals("naskh", read("fontfa.txt"));
		File nightmod = new File(BA.applicationContext.getFilesDir(), "nightmod");
		boolean night = ((CheckBox) app.view("checkbox1")).isChecked();
		// The box is checked exactly when nightmod is absent, and a tap flips the file.
		assertEquals(night, !nightmod.exists());
		app.tap("checkbox1");
		assertEquals(night, nightmod.exists());
		app.back();
		// On return, the moon control is white if the box started checked and green otherwise.
		assertEquals(night ? 0xFFFFFFFF : 0xFF00FF00, ((TextView) app.view("moon")).getCurrentTextColor());
		assertEquals("naskh.ttf", ReadingTest.font(app.rows(), 1));
	}
}
