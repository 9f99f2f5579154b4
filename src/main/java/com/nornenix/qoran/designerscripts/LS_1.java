/*
 * Positions and sizes the views of one screen layout for the current screen size. LS_general first
 * applies the library's uniform scaling to every view in the map. It then overwrites the bounds of
 * named views with fractions of the screen width and height, and the int casts truncate these to
 * whole pixels. Every name read here must be a key of views: a missing key makes get return null,
 * and the .vw access then throws.
 */
package com.nornenix.qoran.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_1 {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate must be set before scaleAll so that scaling uses 0.3. The bounds set below come after
// it and replace whatever scaleAll gave those properties.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// panel1 and label1 get the same rectangle: the full width and the top 8% of the height. With
// height 1920 that is (int)153.6 = 153 pixels tall.
views.get("panel1").vw.setLeft((int)(0d*width));
views.get("panel1").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("panel1").vw.setTop((int)(0d*height));
views.get("panel1").vw.setHeight((int)((0.08d*height) - (0d*height)));
views.get("label1").vw.setLeft((int)(0d*width));
views.get("label1").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("label1").vw.setTop((int)(0d*height));
views.get("label1").vw.setHeight((int)((0.08d*height) - (0d*height)));
// menu spans 0.88 to 0.98 of the width at the right end of the same strip. Its width is derived
// from both edges, so changing one edge alone also changes the width.
views.get("menu").vw.setLeft((int)(0.88d*width));
views.get("menu").vw.setWidth((int)((0.98d*width) - (0.88d*width)));
views.get("menu").vw.setTop((int)(0d*height));
views.get("menu").vw.setHeight((int)((0.08d*height) - (0d*height)));
views.get("imageview1").vw.setLeft((int)(0.3d*width));
views.get("imageview1").vw.setWidth((int)((0.4d*width)));
// The tops and heights of these image views come from width, not height, so they keep their
// proportions whatever the height is. With width 1080, imageview1 is a 432 by 432 square whose top
// is 1080 pixels down.
views.get("imageview1").vw.setTop((int)(1d*width));
views.get("imageview1").vw.setHeight((int)((0.4d*width)));
views.get("imageview2").vw.setLeft((int)(0d*width));
views.get("imageview2").vw.setWidth((int)((0.3d*width) - (0d*width)));
views.get("imageview2").vw.setTop((int)(1d*width));
views.get("imageview2").vw.setHeight((int)((0.4d*width)));
views.get("imageview3").vw.setLeft((int)(0.7d*width));
views.get("imageview3").vw.setWidth((int)((0.3d*width)));
views.get("imageview3").vw.setTop((int)(1d*width));
views.get("imageview3").vw.setHeight((int)((0.4d*width)));
views.get("imageview4").vw.setLeft((int)(0d*width));
views.get("imageview4").vw.setWidth((int)((0.3d*width) - (0d*width)));
views.get("imageview4").vw.setTop((int)(1.07d*width));
views.get("imageview4").vw.setHeight((int)((0.28d*width)));
views.get("imageview5").vw.setLeft((int)(0.7d*width));
views.get("imageview5").vw.setWidth((int)((0.3d*width)));
views.get("imageview5").vw.setTop((int)(1.07d*width));
views.get("imageview5").vw.setHeight((int)((0.28d*width)));
views.get("fehsure").vw.setLeft((int)(0.37d*width));
views.get("fehsure").vw.setWidth((int)((0.26d*width)));
views.get("fehsure").vw.setTop((int)(1.05d*width));
views.get("fehsure").vw.setHeight((int)((0.3d*width)));
views.get("istekhare").vw.setLeft((int)(0.03d*width));
views.get("istekhare").vw.setWidth((int)((0.23d*width)));
views.get("istekhare").vw.setTop((int)(1.11d*width));
views.get("istekhare").vw.setHeight((int)((0.2d*width)));
views.get("search").vw.setLeft((int)(0.75d*width));
views.get("search").vw.setWidth((int)((0.22d*width)));
views.get("search").vw.setTop((int)(1.11d*width));
views.get("search").vw.setHeight((int)((0.2d*width)));
views.get("imageview6").vw.setLeft((int)(0.23d*width));
views.get("imageview6").vw.setWidth((int)((0.53d*width)));
views.get("imageview6").vw.setTop((int)(0.75d*width));
views.get("imageview6").vw.setHeight((int)((0.2d*width)));
// fehtitle gets exactly the rectangle of imageview6.
views.get("fehtitle").vw.setLeft((int)(0.23d*width));
views.get("fehtitle").vw.setWidth((int)((0.53d*width)));
views.get("fehtitle").vw.setTop((int)(0.75d*width));
views.get("fehtitle").vw.setHeight((int)((0.2d*width)));
// imageview7 spans the full width and height.
views.get("imageview7").vw.setLeft((int)(0d*width));
views.get("imageview7").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("imageview7").vw.setTop((int)(0d*height));
views.get("imageview7").vw.setHeight((int)((1d*height) - (0d*height)));
}
}
