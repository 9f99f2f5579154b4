/*
 * Lays out the search screen with a 0.30 scale pass, then fixed fractional bounds. The views form
 * a header with a label and back control, a results scroll area, and a bottom panel holding the
 * choice buttons and an input row. Explicit placement overrides the scaled values because it runs
 * after scaleAll.
 */
package com.nornenix.qoran.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_srch { 

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.30);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0d));
views.get("panel1").vw.setWidth((int)((1d*width)-(0d)));
views.get("panel1").vw.setTop((int)(0d));
views.get("panel1").vw.setHeight((int)((0.09d*height)-(0d)));
views.get("label1").vw.setLeft((int)(0d));
views.get("label1").vw.setWidth((int)((0.89d*width)-(0d)));
views.get("label1").vw.setTop((int)(0d));
views.get("label1").vw.setHeight((int)((0.09d*height)-(0d)));
// The back control takes 0.9 to 0.99 of the width, leaving a 1 percent gap after label1, which
// ends at 0.89.
views.get("back").vw.setLeft((int)(0.9d*width));
views.get("back").vw.setWidth((int)((0.99d*width)-(0.9d*width)));
views.get("back").vw.setTop((int)(0d));
views.get("back").vw.setHeight((int)((0.09d*height)-(0d)));
views.get("panel2").vw.setLeft((int)(0d));
views.get("panel2").vw.setWidth((int)((1d*width)-(0d)));
// The bottom panel's lower edge is at 1.01 times the height, so it reaches past the given height.
// With height 1000, top is 800 and height is (int)(1010 - 800) = 210, ending 10 pixels beyond.
views.get("panel2").vw.setTop((int)(0.8d*height));
views.get("panel2").vw.setHeight((int)((1.01d*height)-(0.8d*height)));
views.get("radiobutton1").vw.setLeft((int)(0d));
views.get("radiobutton1").vw.setWidth((int)((0.5d*width)-(0d)));
views.get("radiobutton1").vw.setTop((int)(0.1d*height));
views.get("radiobutton1").vw.setHeight((int)((0.2d*height)-(0.1d*height)));
views.get("radiobutton2").vw.setLeft((int)(0.5d*width));
views.get("radiobutton2").vw.setWidth((int)((1d*width)-(0.5d*width)));
views.get("radiobutton2").vw.setTop((int)(0.1d*height));
views.get("radiobutton2").vw.setHeight((int)((0.2d*height)-(0.1d*height)));
views.get("scrollview1").vw.setLeft((int)(0d));
views.get("scrollview1").vw.setWidth((int)((1d*width)-(0d)));
views.get("scrollview1").vw.setTop((int)(0.09d*height));
views.get("scrollview1").vw.setHeight((int)((0.8d*height)-(0.09d*height)));
// The edit text starts at 0.12 of the width, exactly where the go control's right edge falls, so
// the two sit side by side.
views.get("edittext1").vw.setLeft((int)(0.12d*width));
views.get("edittext1").vw.setWidth((int)((0.98d*width)-(0.12d*width)));
views.get("edittext1").vw.setTop((int)(0d*height));
views.get("edittext1").vw.setHeight((int)((0.1d*height)-(0d*height)));
views.get("go").vw.setLeft((int)(0.01d*width));
views.get("go").vw.setWidth((int)((0.12d*width)-(0.01d*width)));
views.get("go").vw.setTop((int)(0.02d*height));
views.get("go").vw.setHeight((int)((0.1d*height)-(0.02d*height)));
}
}
