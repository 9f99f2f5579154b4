/*
 * Stacks four views down the screen using fractions of height, after scaling every view at rate
 * 0.3. An image fills the top fifth, the result strip spans 0.2 to 0.3 of the height, and a scroll
 * view runs from there to 0.98.
 */
package com.nornenix.qoran.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_istekahre {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("imageview1").vw.setLeft((int)(0d*width));
views.get("imageview1").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("imageview1").vw.setTop((int)(0d*height));
views.get("imageview1").vw.setHeight((int)((0.2d*height) - (0d*height)));
views.get("result").vw.setLeft((int)(0.05d*width));
views.get("result").vw.setWidth((int)((0.95d*width) - (0.05d*width)));
views.get("result").vw.setTop((int)(0.2d*height));
views.get("result").vw.setHeight((int)((0.3d*height) - (0.2d*height)));
// panel1 is a strip 0.002 of the height tall, at the same top as scrollview1. With height 1920 it
// is (int)3.84 = 3 pixels, and on any height under 500 it truncates to 0.
views.get("panel1").vw.setLeft((int)(0.05d*width));
views.get("panel1").vw.setWidth((int)((0.95d*width) - (0.05d*width)));
views.get("panel1").vw.setTop((int)(0.3d*height));
views.get("panel1").vw.setHeight((int)((0.302d*height) - (0.3d*height)));
views.get("scrollview1").vw.setLeft((int)(0.05d*width));
views.get("scrollview1").vw.setWidth((int)((0.95d*width) - (0.05d*width)));
views.get("scrollview1").vw.setTop((int)(0.3d*height));
views.get("scrollview1").vw.setHeight((int)((0.98d*height) - (0.3d*height)));
}
}
