/*
 * Positions two images using width alone for left, top, width and height, after scaling every view
 * at rate 0.3, so the layout keeps its proportions whatever the height. imageview1 ends at 0.1 +
 * 0.5 = 0.6 of the width, exactly where imageview2's top is placed.
 */
package com.nornenix.qoran.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_niyat {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("imageview1").vw.setLeft((int)(0.2d*width));
views.get("imageview1").vw.setTop((int)(0.1d*width));
views.get("imageview1").vw.setWidth((int)((0.6d*width)));
views.get("imageview1").vw.setHeight((int)((0.5d*width)));
views.get("imageview2").vw.setLeft((int)(0.01d*width));
views.get("imageview2").vw.setTop((int)(0.6d*width));
views.get("imageview2").vw.setWidth((int)((0.98d*width)));
views.get("imageview2").vw.setHeight((int)((0.96d*width)));
}
}
