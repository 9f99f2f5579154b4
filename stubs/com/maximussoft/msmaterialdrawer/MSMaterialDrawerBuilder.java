// Stand-in for MSMaterialDrawer's builder: collects the header, the items in order and the side.
package com.maximussoft.msmaterialdrawer;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

public class MSMaterialDrawerBuilder {
	BA ba;
	String eventName;
	AccountHeader.Result header;
	int gravity = Gravity.LEFT;
	final ArrayList<Item> items = new ArrayList<Item>();

	static class Item {
		final String name;
		final Drawable icon;
		final int id;
		final Typeface typeface;
		final boolean secondary;

		Item(String name, Drawable icon, int id, Typeface typeface, boolean secondary) {
			this.name = name;
			this.icon = icon;
			this.id = id;
			this.typeface = typeface;
			this.secondary = secondary;
		}
	}

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		items.clear();
	}

	public void withAccountHeader(AccountHeader.Result header) {
		this.header = header;
	}

	public void withDrawerGravity(int gravity) {
		this.gravity = gravity;
	}

	/**
	 * The flag is dropped in this stub; MaterialDrawer's builder uses it to make the status bar
	 * translucent.
	 */
	public void withTransluscentStatusbar(boolean translucent) {
	}

	/** Adds an item; secondary items are drawn smaller and grey. */
	public void AddDrawerItem(String name, Drawable icon, int identifier, Typeface typeface, boolean secondary) {
		items.add(new Item(name, icon, identifier, typeface, secondary));
	}

	public MSMaterialDrawer Build() {
		return new MSMaterialDrawer(this);
	}
}
