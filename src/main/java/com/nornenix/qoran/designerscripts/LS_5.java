/*
 * Sets the left edge and width of three views from fractions of width after library scaling at
 * rate 0.3, and tops and heights keep their scaled values. With width 1000, panel1 spans about 150
 * to 850.
 */
package com.nornenix.qoran.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_5 {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0.15d*width));
views.get("panel1").vw.setWidth((int)((0.85d*width) - (0.15d*width)));
views.get("imageview1").vw.setLeft((int)(0d*width));
views.get("imageview1").vw.setWidth((int)((0.7d*width) - (0d*width)));
views.get("label2").vw.setLeft((int)(0d*width));
views.get("label2").vw.setWidth((int)((0.1d*width) - (0d*width)));
}
}
