// Stand-in for the B4A runtime's ViewWrapper: a view with B4A's bounds, colour, tag and click event.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	/** Wraps a view as it is, as GetView returns it. */
	public static class ConcreteViewWrapper extends ViewWrapper<View> {
	}

	protected T createView(Context context) {
		throw new UnsupportedOperationException();
	}

	public void Initialize(BA ba, String eventName) {
		setObject(createView(ba.context));
		innerInitialize(ba, eventName.toLowerCase(BA.cul));
	}

	/** Hooks the view's events to the subs named after eventName. */
	protected void innerInitialize(final BA ba, final String eventName) {
		getObject().setId(++lastId);
		// Only the click event is hooked in this stub; the B4A runtime also hooks the long click
		// when an <event>_longclick sub exists.
		if (ba.subExists(eventName + "_click")) {
			getObject().setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, eventName + "_click");
				}
			});
		}
	}

	private BALayout.LayoutParams params() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		if (lp == null) {
			lp = new BALayout.LayoutParams(0, 0, 0, 0);
			getObject().setLayoutParams(lp);
		}
		return lp instanceof BALayout.LayoutParams ? (BALayout.LayoutParams) lp : null;
	}

	public int getLeft() {
		BALayout.LayoutParams lp = params();
		return lp == null ? getObject().getLeft() : lp.left;
	}

	public void setLeft(int left) {
		BALayout.LayoutParams lp = params();
		if (lp != null)
			lp.left = left;
		getObject().requestLayout();
	}

	public int getTop() {
		BALayout.LayoutParams lp = params();
		return lp == null ? getObject().getTop() : lp.top;
	}

	public void setTop(int top) {
		BALayout.LayoutParams lp = params();
		if (lp != null)
			lp.top = top;
		getObject().requestLayout();
	}

	public int getWidth() {
		params();
		int w = getObject().getLayoutParams().width;
		return w >= 0 ? w : getObject().getWidth();
	}

	public void setWidth(int width) {
		params();
		getObject().getLayoutParams().width = width;
		getObject().requestLayout();
	}

	public int getHeight() {
		params();
		int h = getObject().getLayoutParams().height;
		return h >= 0 ? h : getObject().getHeight();
	}

	public void setHeight(int height) {
		params();
		getObject().getLayoutParams().height = height;
		getObject().requestLayout();
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setEnabled(boolean enabled) {
		getObject().setEnabled(enabled);
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public Object getTag() {
		return getObject().getTag();
	}
}
