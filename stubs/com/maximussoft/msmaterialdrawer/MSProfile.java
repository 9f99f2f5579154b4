// Stand-in for MSMaterialDrawer's MSProfile: a header profile with a name, an e-mail and an icon.
package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;

import com.mikepenz.materialdrawer.model.interfaces.IProfile;

public class MSProfile implements IProfile {
	private String name, email;
	private Drawable icon;

	public MSProfile withName(String name) {
		this.name = name;
		return this;
	}

	public MSProfile withEmail(String email) {
		this.email = email;
		return this;
	}

	public MSProfile withIcon(Drawable icon) {
		this.icon = icon;
		return this;
	}

	public Drawable getIcon() {
		return icon;
	}
}
