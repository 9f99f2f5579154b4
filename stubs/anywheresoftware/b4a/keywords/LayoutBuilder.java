// Stand-in for the B4A runtime's LayoutBuilder. A layout file "<name>.bal" in the assets is JSON
// here: {"views":[{"name","type","l","t","w","h", optional "text","textSize","textColor","color",
// "typeface" (a font in the assets), "gravity" (Android's value), "visible", and "views" for a
// panel's children}]} with bounds in dip. loadLayout creates the views, binds each to the
// activity's "_<name>" field, then runs designerscripts.LS_<name>.LS_general.
package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.SeekBarWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view from the 320 x 480 dip designer screen to this one, softened by the scale rate. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		float density = BALayout.getDeviceScale();
		double f = 1 + scaleRate * (Math.hypot(width, height) / density / Math.hypot(320, 480) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * f));
			v.vw.setTop((int) (v.vw.getTop() * f));
			v.vw.setWidth((int) (v.vw.getWidth() * f));
			v.vw.setHeight((int) (v.vw.getHeight() * f));
		}
	}

	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		JSONObject file = new JSONObject(File.ReadString(File.getDirAssets(), name + ".bal"));
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		addViews(file.getJSONArray("views"), ba, parent, views);
		ViewGroup.LayoutParams lp = parent.getLayoutParams();
		width = lp != null && lp.width > 0 ? lp.width : ba.vg.getWidth();
		height = lp != null && lp.height > 0 ? lp.height : ba.vg.getHeight();
		Class.forName(BA.applicationContext.getPackageName() + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, BALayout.getDeviceScale());
	}

	@SuppressWarnings("unchecked")
	private static void addViews(JSONArray list, BA ba, ViewGroup parent, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
		float s = BALayout.getDeviceScale();
		for (int i = 0; i < list.length(); i++) {
			JSONObject o = list.getJSONObject(i);
			String name = o.getString("name").toLowerCase(BA.cul);
			String type = o.getString("type");
			ViewWrapper<?> vw = type.equals("Panel") ? new PanelWrapper() : type.equals("Label") ? new LabelWrapper()
					: type.equals("ImageView") ? new ImageViewWrapper() : type.equals("ScrollView") ? new ScrollViewWrapper()
					: type.equals("SeekBar") ? new SeekBarWrapper() : type.equals("CheckBox") ? new CheckBoxWrapper()
					: type.equals("RadioButton") ? new RadioButtonWrapper() : type.equals("EditText") ? new EditTextWrapper() : null;
			// Only these eight types are built, and any other, such as a Button, throws here,
			// while B4A's designer layouts can also hold buttons, lists and other views.
			if (vw == null)
				throw new IllegalArgumentException("Unknown view type: " + type);
			vw.Initialize(ba, name);
			parent.addView(vw.getObject(), new BALayout.LayoutParams((int) (o.getInt("l") * s), (int) (o.getInt("t") * s),
					(int) (o.getInt("w") * s), (int) (o.getInt("h") * s)));
			if (o.has("color"))
				vw.setColor(Color.parseColor(o.getString("color")));
			if (o.has("visible"))
				vw.setVisible(o.getBoolean("visible"));
			if (vw.getObject() instanceof TextView) {
				TextView tv = (TextView) vw.getObject();
				tv.setGravity(o.optInt("gravity", android.view.Gravity.CENTER));
				tv.setText(o.optString("text"));
				tv.setTextSize((float) o.optDouble("textSize", 16));
				if (o.has("textColor"))
					tv.setTextColor(Color.parseColor(o.getString("textColor")));
				if (o.has("typeface"))
					tv.setTypeface(TypefaceWrapper.LoadFromAssets(o.getString("typeface")));
			}
			views.put(name, new ViewWrapperAndAnchor(vw));
			if (ba.activity != null) {
				try {
					Field f = ba.activity.getClass().getField("_" + name);
					if (f.get(ba.activity) == null)
						f.set(ba.activity, f.getType().newInstance());
					((AbsObjectWrapper<Object>) f.get(ba.activity)).setObject(vw.getObject());
				} catch (NoSuchFieldException e) {
					// views that the module does not name stay unbound
				}
			}
			if (o.has("views"))
				addViews(o.getJSONArray("views"), ba, (ViewGroup) vw.getObject(), views);
		}
	}
}
