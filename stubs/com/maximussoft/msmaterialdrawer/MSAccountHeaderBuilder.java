// Stand-in for MSMaterialDrawer's MSAccountHeaderBuilder: collects the header's background and profiles.
package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;

import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

import anywheresoftware.b4a.BA;

public class MSAccountHeaderBuilder {
	private Drawable background;
	private IProfile[] profiles = new IProfile[0];

	public void Initialize(BA ba, String eventName) {
	}

	/**
	 * Each call replaces the profiles given before, while the library's builder adds to them.
	 */
	public void addProfiles(IProfile[] profiles) {
		this.profiles = profiles;
	}

	public void withHeaderBackground(Drawable background) {
		this.background = background;
	}

	public AccountHeader.Result build() {
		return new AccountHeader.Result(background, profiles);
	}
}
