// Stand-in for MSMaterialDrawer's IconicDrawable: the icon font is not here, so each icon is a plain
// shape in the icon's colour (a square for "gmd_" icons, a circle for the others).
package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import anywheresoftware.b4a.BA;

public class IconicDrawable {
	private GradientDrawable drawable;

	public void Initialize(BA ba, String icon) {
		drawable = new GradientDrawable();
		drawable.setShape(icon.startsWith("gmd_") ? GradientDrawable.RECTANGLE : GradientDrawable.OVAL);
		int size = (int) (24 * BA.applicationContext.getResources().getDisplayMetrics().density);
		drawable.setSize(size, size);
		drawable.setBounds(0, 0, size, size);
	}

	public void setColor(int color) {
		drawable.setColor(color);
	}

	public Drawable getDrawable() {
		return drawable;
	}
}
