// Stand-in for MaterialDrawer's AccountHeader: a built header, its background and profiles.
package com.mikepenz.materialdrawer.accountswitcher;

import android.graphics.drawable.Drawable;

import com.mikepenz.materialdrawer.model.interfaces.IProfile;

public class AccountHeader {
	public static class Result {
		public final Drawable background;
		public final IProfile[] profiles;

		public Result(Drawable background, IProfile[] profiles) {
			this.background = background;
			this.profiles = profiles;
		}
	}
}
