/*
 * Places the fields of one row layout in columns across the width, after the library scales every
 * view at rate 0.3. Every bound is a fraction of width or height. The column edges 0.25, 0.35,
 * 0.45 and 0.85 are the same fractions that LS_2 uses for its header labels.
 */
package com.nornenix.qoran.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_3 {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// shomare_feh takes the rightmost column, 0.85 to 0.99 of the width, over the full 0.12 row
// height.
views.get("shomare_feh").vw.setLeft((int)(0.85d*width));
views.get("shomare_feh").vw.setWidth((int)((0.99d*width) - (0.85d*width)));
views.get("shomare_feh").vw.setTop((int)(0d*height));
views.get("shomare_feh").vw.setHeight((int)((0.12d*height) - (0d*height)));
// namesure_feh and infosure_feh share the 0.45 to 0.85 column and stack inside it. The first spans
// 0.01 to 0.07 of the height and the second 0.07 to 0.12, so the second begins where the first
// ends.
views.get("namesure_feh").vw.setLeft((int)(0.45d*width));
views.get("namesure_feh").vw.setWidth((int)((0.85d*width) - (0.45d*width)));
views.get("namesure_feh").vw.setTop((int)(0.01d*height));
views.get("namesure_feh").vw.setHeight((int)((0.07d*height) - (0.01d*height)));
views.get("infosure_feh").vw.setLeft((int)(0.45d*width));
views.get("infosure_feh").vw.setWidth((int)((0.85d*width) - (0.45d*width)));
views.get("infosure_feh").vw.setTop((int)(0.07d*height));
views.get("infosure_feh").vw.setHeight((int)((0.12d*height) - (0.07d*height)));
views.get("nozul_feh").vw.setLeft((int)(0.35d*width));
views.get("nozul_feh").vw.setWidth((int)((0.45d*width) - (0.35d*width)));
views.get("nozul_feh").vw.setTop((int)(0d*height));
views.get("nozul_feh").vw.setHeight((int)((0.12d*height) - (0d*height)));
views.get("bookmark_feh").vw.setLeft((int)(0d*width));
views.get("bookmark_feh").vw.setWidth((int)((0.25d*width) - (0d*width)));
views.get("bookmark_feh").vw.setTop((int)(0d*height));
views.get("bookmark_feh").vw.setHeight((int)((0.12d*height) - (0d*height)));
views.get("joz_feh").vw.setLeft((int)(0.25d*width));
views.get("joz_feh").vw.setWidth((int)((0.35d*width) - (0.25d*width)));
views.get("joz_feh").vw.setTop((int)(0d*height));
views.get("joz_feh").vw.setHeight((int)((0.12d*height) - (0d*height)));
}
}
