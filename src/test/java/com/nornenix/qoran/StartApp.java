/*
 * Starts the app under Robolectric with native rendering, applies the requested taps in order,
 * then reports the screen left by the last one as a text tree of visible views and as a PNG of the
 * same decor view.
 */
package com.nornenix.qoran;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start (see README): launches main under Robolectric with the recitation host up, taps
 * the controls named in -Dtaps (comma-separated, optional), then prints what the screen shows and
 * saves it as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	@Test
	public void start() throws Exception {
		App app = new App();
		// Unset, the property splits to one empty name, which the isEmpty check skips.
		for (String name : System.getProperty("taps", "").split(","))
			if (!name.isEmpty())
				app.tap(name.trim());
		View root = app.current().getWindow().getDecorView();
		System.out.println("Screen: " + app.current().getClass().getSimpleName());
		print(root, "");
		root.jumpDrawablesToCurrentState();
		// createBitmap rejects a zero width or height, so the decor view must already be laid out.
		Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(b));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved target/screen.png");
	}

	/**
	 * Drops a non-visible view with its subtree; leaves and anywheresoftware groups get a line of
	 * name, window position, size and text, other groups are only descended, each level two spaces
	 * deeper.
	 */
	private static void print(View v, String indent) {
		if (v.getVisibility() != View.VISIBLE)
			return;
		int[] at = new int[2];
		v.getLocationInWindow(at);
		String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
		if (!(v instanceof ViewGroup) || v.getClass().getName().startsWith("anywheresoftware"))
			System.out.println(indent + v.getClass().getSimpleName() + " @" + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight() + text);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i), indent + "  ");
	}
}
