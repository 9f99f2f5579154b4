/*
 * Lays out a settings screen: a header bar, a column of option rows each 0.09 of the height tall
 * with thin panels at their boundaries, and a full-screen panel with a centred block. After the
 * library scales every view at rate 0.3, each named view gets its left, width, top and height from
 * fractions of width and height, truncated to int. Every key must be present in views, or the
 * lookup throws.
 */
package com.nornenix.qoran.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_settingapp {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0d*width));
views.get("panel1").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("panel1").vw.setTop((int)(0d*height));
views.get("panel1").vw.setHeight((int)((0.09d*height) - (0d*height)));
// back sits at the right end of the bar, 0.9 to 0.98 of the width, and label1 fills 0.5 to 0.89 to
// its left.
views.get("back").vw.setLeft((int)(0.9d*width));
views.get("back").vw.setWidth((int)((0.98d*width) - (0.9d*width)));
views.get("back").vw.setTop((int)(0d*height));
views.get("back").vw.setHeight((int)((0.09d*height) - (0d*height)));
views.get("label1").vw.setLeft((int)(0.5d*width));
views.get("label1").vw.setWidth((int)((0.89d*width) - (0.5d*width)));
views.get("label1").vw.setTop((int)(0d*height));
views.get("label1").vw.setHeight((int)((0.09d*height) - (0d*height)));
// The option rows are label2 at 0.09–0.18 of the height, label3 at 0.18–0.27, label4 at 0.27–0.36,
// label5 at 0.36–0.45 and label6 at 0.45–0.54. The thin panels and controls below share these
// edges, so moving a row means moving them too.
views.get("label2").vw.setLeft((int)(0d*width));
views.get("label2").vw.setWidth((int)((0.98d*width) - (0d*width)));
views.get("label2").vw.setTop((int)(0.09d*height));
views.get("label2").vw.setHeight((int)((0.18d*height) - (0.09d*height)));
// checkbox1 overlaps the label2 row and ends 0.01 of the height earlier, at 0.17.
views.get("checkbox1").vw.setLeft((int)(0.02d*width));
views.get("checkbox1").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
views.get("checkbox1").vw.setTop((int)(0.09d*height));
views.get("checkbox1").vw.setHeight((int)((0.17d*height) - (0.09d*height)));
// Each thin panel is 0.002 of the height tall and sits at a row boundary. With height 1920 each is
// (int)3.84 = 3 pixels. The literal 0.36200000000000004 for panel4 gives the same 0.002 strip.
views.get("panel2").vw.setLeft((int)(0.02d*width));
views.get("panel2").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
views.get("panel2").vw.setTop((int)(0.18d*height));
views.get("panel2").vw.setHeight((int)((0.182d*height) - (0.18d*height)));
views.get("label3").vw.setLeft((int)(0.02d*width));
views.get("label3").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
views.get("label3").vw.setTop((int)(0.18d*height));
views.get("label3").vw.setHeight((int)((0.27d*height) - (0.18d*height)));
views.get("panel3").vw.setLeft((int)(0.02d*width));
views.get("panel3").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
views.get("panel3").vw.setTop((int)(0.27d*height));
views.get("panel3").vw.setHeight((int)((0.272d*height) - (0.27d*height)));
views.get("label4").vw.setLeft((int)(0.02d*width));
views.get("label4").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
views.get("label4").vw.setTop((int)(0.27d*height));
views.get("label4").vw.setHeight((int)((0.36d*height) - (0.27d*height)));
views.get("panel4").vw.setLeft((int)(0.02d*width));
views.get("panel4").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
views.get("panel4").vw.setTop((int)(0.36d*height));
views.get("panel4").vw.setHeight((int)((0.36200000000000004d*height) - (0.36d*height)));
views.get("label5").vw.setLeft((int)(0.02d*width));
views.get("label5").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
views.get("label5").vw.setTop((int)(0.36d*height));
views.get("label5").vw.setHeight((int)((0.45d*height) - (0.36d*height)));
views.get("panel5").vw.setLeft((int)(0.02d*width));
views.get("panel5").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
views.get("panel5").vw.setTop((int)(0.45d*height));
views.get("panel5").vw.setHeight((int)((0.452d*height) - (0.45d*height)));
// showtrj sits inside the label5 row, at 0.02 to 0.16 of the width and 0.385 to 0.425 of the
// height.
views.get("showtrj").vw.setLeft((int)(0.02d*width));
views.get("showtrj").vw.setWidth((int)((0.16d*width) - (0.02d*width)));
views.get("showtrj").vw.setTop((int)(0.385d*height));
views.get("showtrj").vw.setHeight((int)((0.425d*height) - (0.385d*height)));
views.get("label6").vw.setLeft((int)(0.02d*width));
views.get("label6").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
views.get("label6").vw.setTop((int)(0.45d*height));
views.get("label6").vw.setHeight((int)((0.54d*height) - (0.45d*height)));
views.get("panel6").vw.setLeft((int)(0.02d*width));
views.get("panel6").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
views.get("panel6").vw.setTop((int)(0.54d*height));
views.get("panel6").vw.setHeight((int)((0.542d*height) - (0.54d*height)));
// qariselected takes the left half of the label6 row, 0.02 to 0.5 of the width. Its bottom at
// 0.541 falls inside the panel6 strip at 0.54 to 0.542.
views.get("qariselected").vw.setLeft((int)(0.02d*width));
views.get("qariselected").vw.setWidth((int)((0.5d*width) - (0.02d*width)));
views.get("qariselected").vw.setTop((int)(0.45d*height));
views.get("qariselected").vw.setHeight((int)((0.541d*height) - (0.45d*height)));
// panel7 covers the whole screen. panel8 is centred at 0.15 to 0.85 of the width and 0.2 to 0.8 of
// the height, so it is 0.7 by 0.6.
views.get("panel7").vw.setLeft((int)(0d*width));
views.get("panel7").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("panel7").vw.setTop((int)(0d*height));
views.get("panel7").vw.setHeight((int)((1d*height) - (0d*height)));
views.get("panel8").vw.setLeft((int)(0.15d*width));
views.get("panel8").vw.setWidth((int)((0.85d*width) - (0.15d*width)));
views.get("panel8").vw.setTop((int)(0.2d*height));
views.get("panel8").vw.setHeight((int)((0.8d*height) - (0.2d*height)));
// titleseting, label7, scrollview1 and ok all have right edges at or below 0.69 of the width and
// bottoms at or below 0.59 of the height. This keeps them within the 0.7 by 0.6 size of panel8.
views.get("titleseting").vw.setLeft((int)(0.01d*width));
views.get("titleseting").vw.setWidth((int)((0.57d*width) - (0.01d*width)));
views.get("titleseting").vw.setTop((int)(0d*height));
views.get("titleseting").vw.setHeight((int)((0.07d*height) - (0d*height)));
views.get("label7").vw.setLeft((int)(0.58d*width));
views.get("label7").vw.setWidth((int)((0.68d*width) - (0.58d*width)));
views.get("label7").vw.setTop((int)(0d*height));
views.get("label7").vw.setHeight((int)((0.07d*height) - (0d*height)));
// scrollview1 spans 0.08 to 0.51 of the height and ok spans 0.52 to 0.59, which leaves a gap of
// 0.01 between them.
views.get("scrollview1").vw.setLeft((int)(0.01d*width));
views.get("scrollview1").vw.setWidth((int)((0.69d*width) - (0.01d*width)));
views.get("scrollview1").vw.setTop((int)(0.08d*height));
views.get("scrollview1").vw.setHeight((int)((0.51d*height) - (0.08d*height)));
views.get("ok").vw.setLeft((int)(0.02d*width));
views.get("ok").vw.setWidth((int)((0.15d*width) - (0.02d*width)));
views.get("ok").vw.setTop((int)(0.52d*height));
views.get("ok").vw.setHeight((int)((0.59d*height) - (0.52d*height)));
}
}
