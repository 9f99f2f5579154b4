/*
 * Lays out the sure-display screen as a 0.30 scale pass followed by explicit placement. Each named
 * view is placed at fractions of the width and height passed in: a top strip with icons and a
 * title label, a scroll area below it, and a bottom panel. Every lookup expects the key to be
 * present in the map, because a missing name makes get return null and the following call throws.
 */
package com.nornenix.qoran.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_showsure { 

/**
 * Each view gets its left and top at a fraction of width or height, and its width and height as
 * the difference of two fractions. The (int) casts truncate toward zero, so edges land on whole
 * pixels.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.30);
// scaleAll runs before the explicit setters, so the positions and sizes written below overwrite
// whatever the scaling produced for these views.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0d));
views.get("panel1").vw.setWidth((int)((1d*width)-(0d)));
views.get("panel1").vw.setTop((int)(0d));
views.get("panel1").vw.setHeight((int)((0.09d*height)-(0d)));
// The title label spans from half the width to 99 percent of it. With width 1080, left is 540 and
// width is (int)(1069.2 - 540) = 529.
views.get("lblnamesure").vw.setLeft((int)(0.5d*width));
views.get("lblnamesure").vw.setWidth((int)((0.99d*width)-(0.5d*width)));
views.get("lblnamesure").vw.setTop((int)(0d));
views.get("lblnamesure").vw.setHeight((int)((0.09d*height)-(0d)));
views.get("panel2").vw.setLeft((int)(0d));
views.get("panel2").vw.setWidth((int)((1d*width)-(0d)));
views.get("panel2").vw.setTop((int)(0.88d*height));
views.get("panel2").vw.setHeight((int)((1d*height)-(0.88d*height)));
// The scroll area starts where panel1 ends, at 9 percent of the height, and runs to 98 percent.
views.get("scrollview1").vw.setLeft((int)(0d));
views.get("scrollview1").vw.setWidth((int)((1d*width)-(0d)));
views.get("scrollview1").vw.setTop((int)(0.09d*height));
views.get("scrollview1").vw.setHeight((int)((0.98d*height)-(0.09d*height)));
views.get("setting").vw.setLeft((int)(0.02d*width));
views.get("setting").vw.setWidth((int)((0.11d*width)-(0.02d*width)));
views.get("setting").vw.setTop((int)(0d));
views.get("setting").vw.setHeight((int)((0.09d*height)-(0d)));
views.get("bookmark").vw.setLeft((int)(0.11d*width));
views.get("bookmark").vw.setWidth((int)((0.2d*width)-(0.11d*width)));
views.get("bookmark").vw.setTop((int)(0d));
views.get("bookmark").vw.setHeight((int)((0.09d*height)-(0d)));
views.get("zoom").vw.setLeft((int)(0.6d*width));
views.get("zoom").vw.setWidth((int)((0.8d*width)-(0.6d*width)));
views.get("zoom").vw.setTop((int)(0.04d*height));
views.get("zoom").vw.setHeight((int)((0.12d*height)-(0.04d*height)));
views.get("unzoom").vw.setLeft((int)(0.8d*width));
views.get("unzoom").vw.setWidth((int)((1d*width)-(0.8d*width)));
views.get("unzoom").vw.setTop((int)(0.04d*height));
views.get("unzoom").vw.setHeight((int)((0.12d*height)-(0.04d*height)));
views.get("search").vw.setLeft((int)(0.2d*width));
views.get("search").vw.setWidth((int)((0.4d*width)-(0.2d*width)));
views.get("search").vw.setTop((int)(0d));
views.get("search").vw.setHeight((int)((0.09d*height)-(0d)));
// play and pause get identical bounds, so they share one rectangle. stop likewise reuses the
// horizontal span of search, 0.2 to 0.4 of the width, but at the lower row.
views.get("play").vw.setLeft((int)(0.4d*width));
views.get("play").vw.setWidth((int)((0.6d*width)-(0.4d*width)));
views.get("play").vw.setTop((int)(0.04d*height));
views.get("play").vw.setHeight((int)((0.12d*height)-(0.04d*height)));
views.get("pause").vw.setLeft((int)(0.4d*width));
views.get("pause").vw.setWidth((int)((0.6d*width)-(0.4d*width)));
views.get("pause").vw.setTop((int)(0.04d*height));
views.get("pause").vw.setHeight((int)((0.12d*height)-(0.04d*height)));
views.get("stop").vw.setLeft((int)(0.2d*width));
views.get("stop").vw.setWidth((int)((0.4d*width)-(0.2d*width)));
views.get("stop").vw.setTop((int)(0.04d*height));
views.get("stop").vw.setHeight((int)((0.12d*height)-(0.04d*height)));
// The seek bar takes the first 4 percent of the height. The button row from moon to unzoom starts
// at that 4 percent mark.
views.get("seekbar1").vw.setLeft((int)(0.01d*width));
views.get("seekbar1").vw.setWidth((int)((0.99d*width)-(0.01d*width)));
views.get("seekbar1").vw.setTop((int)(0d));
views.get("seekbar1").vw.setHeight((int)((0.04d*height)-(0d)));
views.get("moon").vw.setLeft((int)(0d));
views.get("moon").vw.setWidth((int)((0.2d*width)-(0d)));
views.get("moon").vw.setTop((int)(0.04d*height));
views.get("moon").vw.setHeight((int)((0.12d*height)-(0.04d*height)));
}
}
