// Stand-in for MaterialDrawer's IProfile: a profile shown in the drawer's header.
package com.mikepenz.materialdrawer.model.interfaces;

import android.graphics.drawable.Drawable;

public interface IProfile {
	Drawable getIcon();
}
