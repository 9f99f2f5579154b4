/*
 * Lays out a screen with a top bar, a header strip of column labels and a scrolling area below it,
 * plus a full-size panel holding a centred scroll view. After the library scales every view at
 * rate 0.3, each named view gets its left, width, top and height from fractions of width and
 * height. Every key read must exist in views.
 */
package com.nornenix.qoran.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_2 {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0d*width));
views.get("panel1").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("panel1").vw.setTop((int)(0d*height));
views.get("panel1").vw.setHeight((int)((0.09d*height) - (0d*height)));
views.get("titlelbl").vw.setLeft((int)(0d*width));
views.get("titlelbl").vw.setWidth((int)((0.88d*width) - (0d*width)));
views.get("titlelbl").vw.setTop((int)(0d*height));
views.get("titlelbl").vw.setHeight((int)((0.085d*height) - (0d*height)));
// bookmark lies at 0.02 to 0.12 of the width, inside the 0 to 0.88 span of titlelbl, so both
// occupy the left end of the bar.
views.get("bookmark").vw.setLeft((int)(0.02d*width));
views.get("bookmark").vw.setWidth((int)((0.12d*width) - (0.02d*width)));
views.get("bookmark").vw.setTop((int)(0d*height));
views.get("bookmark").vw.setHeight((int)((0.09d*height) - (0d*height)));
views.get("menu").vw.setLeft((int)(0.88d*width));
views.get("menu").vw.setWidth((int)((0.98d*width) - (0.88d*width)));
views.get("menu").vw.setTop((int)(0d*height));
views.get("menu").vw.setHeight((int)((0.08d*height) - (0d*height)));
views.get("panel2").vw.setLeft((int)(0d*width));
views.get("panel2").vw.setWidth((int)((1d*width) - (0d*width)));
// panel2 starts at 0.085 of the height, where titlelbl ends, and ends at 0.19, where scrollview1
// begins.
views.get("panel2").vw.setTop((int)(0.085d*height));
views.get("panel2").vw.setHeight((int)((0.19d*height) - (0.085d*height)));
// label1 to label5 split the width into adjacent columns from right to left: 0.85–0.99, 0.45–0.85,
// 0.35–0.45, 0.25–0.35 and 0–0.25. Each width is the right edge minus the left edge, so on width
// 1080 label2 is about 918 − 486 = 432 pixels wide.
views.get("label1").vw.setLeft((int)(0.85d*width));
views.get("label1").vw.setWidth((int)((0.99d*width) - (0.85d*width)));
views.get("label1").vw.setTop((int)(0d*height));
views.get("label1").vw.setHeight((int)((0.11d*height) - (0d*height)));
views.get("label2").vw.setLeft((int)(0.45d*width));
views.get("label2").vw.setWidth((int)((0.85d*width) - (0.45d*width)));
views.get("label2").vw.setTop((int)(0d*height));
views.get("label2").vw.setHeight((int)((0.11d*height) - (0d*height)));
views.get("label3").vw.setLeft((int)(0.35d*width));
views.get("label3").vw.setWidth((int)((0.45d*width) - (0.35d*width)));
views.get("label3").vw.setTop((int)(0d*height));
views.get("label3").vw.setHeight((int)((0.11d*height) - (0d*height)));
views.get("label4").vw.setLeft((int)(0.25d*width));
views.get("label4").vw.setWidth((int)((0.35d*width) - (0.25d*width)));
views.get("label4").vw.setTop((int)(0d*height));
views.get("label4").vw.setHeight((int)((0.11d*height) - (0d*height)));
views.get("label5").vw.setLeft((int)(0d*width));
views.get("label5").vw.setWidth((int)((0.25d*width) - (0d*width)));
views.get("label5").vw.setTop((int)(0d*height));
views.get("label5").vw.setHeight((int)((0.11d*height) - (0d*height)));
// scrollview1 fills the space from 0.19 of the height down to the bottom, which is 81% of the
// height.
views.get("scrollview1").vw.setLeft((int)(0d*width));
views.get("scrollview1").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("scrollview1").vw.setTop((int)(0.19d*height));
views.get("scrollview1").vw.setHeight((int)((1d*height) - (0.19d*height)));
views.get("panel3").vw.setLeft((int)(0d*width));
views.get("panel3").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("panel3").vw.setTop((int)(0d*height));
views.get("panel3").vw.setHeight((int)((1d*height) - (0d*height)));
// scrollview2 is inset 20% from each side in both directions, leaving the middle 60% of the width
// and height.
views.get("scrollview2").vw.setLeft((int)(0.2d*width));
views.get("scrollview2").vw.setWidth((int)((0.8d*width) - (0.2d*width)));
views.get("scrollview2").vw.setTop((int)(0.2d*height));
views.get("scrollview2").vw.setHeight((int)((0.8d*height) - (0.2d*height)));
}
}
