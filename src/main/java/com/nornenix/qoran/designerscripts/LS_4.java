/*
 * Sets only horizontal bounds. After library scaling at rate 0.3, each named view gets a left edge
 * and a width from fractions of width, while tops and heights stay as scaleAll left them.
 */
package com.nornenix.qoran.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_4 {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0.15d*width));
views.get("panel1").vw.setWidth((int)((0.85d*width) - (0.15d*width)));
// imageview1 is 0.7 of the width wide, equal to panel1's 0.85 − 0.15. label1, label3 and label4
// end at 0.69, just short of that width.
views.get("imageview1").vw.setLeft((int)(0d*width));
views.get("imageview1").vw.setWidth((int)((0.7d*width) - (0d*width)));
views.get("label2").vw.setLeft((int)(0d*width));
views.get("label2").vw.setWidth((int)((0.15d*width) - (0d*width)));
views.get("label1").vw.setLeft((int)(0.16d*width));
views.get("label1").vw.setWidth((int)((0.69d*width) - (0.16d*width)));
views.get("label3").vw.setLeft((int)(0.01d*width));
views.get("label3").vw.setWidth((int)((0.69d*width) - (0.01d*width)));
views.get("panel2").vw.setLeft((int)(0.15d*width));
views.get("panel2").vw.setWidth((int)((0.85d*width) - (0.15d*width)));
views.get("label4").vw.setLeft((int)(0.01d*width));
views.get("label4").vw.setWidth((int)((0.69d*width) - (0.01d*width)));
}
}
