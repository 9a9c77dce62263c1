/*
 * Sets the autoscale rate to 0.3 and then scales every view in the map, without using the width,
 * height or scale arguments directly.
 */
package com.calvolin.tritowers.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_longtext {
public static void LS_general(LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);


}
}
