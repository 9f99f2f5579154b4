// Stand-in for the B4A runtime's CheckBoxWrapper (a CheckBox; raises <event>_checkedchange(checked))
// and RadioButtonWrapper.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import anywheresoftware.b4a.BA;

public class CompoundButtonWrapper {
	public static class CheckBoxWrapper extends ViewWrapper<CheckBox> {
		@Override
		protected CheckBox createView(Context context) {
			return new CheckBox(context);
		}

		@Override
		protected void innerInitialize(final BA ba, final String eventName) {
			super.innerInitialize(ba, eventName);
			getObject().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(CompoundButton b, boolean checked) {
					ba.raiseEvent(b, eventName + "_checkedchange", checked);
				}
			});
		}

		public void setChecked(boolean checked) {
			getObject().setChecked(checked);
		}
	}

	/**
	 * B4A's RadioButton raises <event>_CheckedChange; this stub sets no checked-change listener in
	 * this class.
	 */
	public static class RadioButtonWrapper extends ViewWrapper<RadioButton> {
		@Override
		protected RadioButton createView(Context context) {
			return new RadioButton(context);
		}
	}
}
