/*
 * Places three stacked views of a search result row at fixed fractions of the given width and
 * height. The text and info views each take a band of 7 percent of the height, and a thin divider
 * follows below them.
 */
package com.nornenix.qoran.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_srchpnl { 

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.30);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("matnaye").vw.setLeft((int)(0.05d*width));
views.get("matnaye").vw.setWidth((int)((0.84d*width)-(0.05d*width)));
views.get("matnaye").vw.setTop((int)(0d));
views.get("matnaye").vw.setHeight((int)((0.07d*height)-(0d)));
views.get("infoayeh").vw.setLeft((int)(0.05d*width));
views.get("infoayeh").vw.setWidth((int)((0.84d*width)-(0.05d*width)));
views.get("infoayeh").vw.setTop((int)(0.07d*height));
views.get("infoayeh").vw.setHeight((int)((0.14d*height)-(0.07d*height)));
views.get("div").vw.setLeft((int)(0.02d*width));
views.get("div").vw.setWidth((int)((0.88d*width)-(0.02d*width)));
views.get("div").vw.setTop((int)(0.14d*height));
// The divider's height is 0.2 percent of the height, truncated to an int. With height 400 the
// difference is 56.8 - 56 = 0.8, which truncates to 0.
views.get("div").vw.setHeight((int)((0.1420000000d*height)-(0.14d*height)));
}
}
