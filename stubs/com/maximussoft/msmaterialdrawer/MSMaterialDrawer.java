// Stand-in for MSMaterialDrawer's drawer: a plain panel over the activity, on the builder's side,
// with the header picture and the items in the order added. A tap on an item closes it and raises
// <event>_itemclick(id, position); a tap beside it closes it.
package com.maximussoft.msmaterialdrawer;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BALayout;

public class MSMaterialDrawer {
	private final FrameLayout overlay;

	public MSMaterialDrawer() {
		overlay = null;
	}

	/**
	 * This panel opens only through OpenDrawer, not by a swipe from the screen edge as the
	 * library's drawer does.
	 */
	MSMaterialDrawer(final MSMaterialDrawerBuilder b) {
		Context c = b.ba.context;
		overlay = new FrameLayout(c);
		overlay.setBackgroundColor(0x80000000);
		overlay.setVisibility(View.GONE);
		overlay.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				CloseDrawer();
			}
		});
		LinearLayout panel = new LinearLayout(c);
		panel.setOrientation(LinearLayout.VERTICAL);
		panel.setBackgroundColor(Color.WHITE);
		panel.setClickable(true);
		int width = b.ba.vg.getWidth() * 4 / 5;
		overlay.addView(panel, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT, b.gravity));
		if (b.header != null) {
			FrameLayout head = new FrameLayout(c);
			head.setBackground(b.header.background);
			if (b.header.profiles.length > 0) {
				ImageView icon = new ImageView(c);
				// Only the first profile's icon is drawn, not the name and e-mail that the
				// library's header shows.
				icon.setImageDrawable(b.header.profiles[0].getIcon());
				head.addView(icon, new FrameLayout.LayoutParams(width / 4, width / 4, android.view.Gravity.CENTER));
			}
			panel.addView(head, new LinearLayout.LayoutParams(width, width / 2));
		}
		for (int i = 0; i < b.items.size(); i++) {
			final MSMaterialDrawerBuilder.Item item = b.items.get(i);
			final int position = i;
			TextView tv = new TextView(c);
			tv.setText(item.name);
			tv.setTypeface(item.typeface);
			tv.setTextSize(item.secondary ? 14 : 18);
			tv.setTextColor(item.secondary ? Color.GRAY : Color.BLACK);
			tv.setGravity(android.view.Gravity.CENTER_VERTICAL | b.gravity);
			tv.setPadding(16, 16, 16, 16);
			tv.setCompoundDrawablePadding(16);
			if (b.gravity == android.view.Gravity.RIGHT)
				tv.setCompoundDrawables(null, null, item.icon, null);
			else
				tv.setCompoundDrawables(item.icon, null, null, null);
			tv.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					CloseDrawer();
					b.ba.raiseEvent(v, b.eventName + "_itemclick", item.id, position);
				}
			});
			panel.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		b.ba.vg.addView(overlay, new BALayout.LayoutParams(0, 0, b.ba.vg.getWidth(), b.ba.vg.getHeight()));
	}

	public void OpenDrawer() {
		// The panel appears at once, where the library's drawer slides in.
		overlay.bringToFront();
		overlay.setVisibility(View.VISIBLE);
	}

	public void CloseDrawer() {
		overlay.setVisibility(View.GONE);
	}
}
