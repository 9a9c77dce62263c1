package com.calvolin.tritowers;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

/** Does the host's part: loads a layout on a page and prints a line a view, "name left top width height", in pixels. */
public class ShowLayout {

	public static void main(String[] args) throws Exception {
		// Any other argument count exits with status 2 before anything is loaded.
		if (args.length != 4) {
			System.err.println("usage: ShowLayout <layout> <width> <height> <scale>");
			System.exit(2);
		}
		// Width and height are pixels and scale is pixels per dip; lines print in the layout
		// file's order.
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = LayoutBuilder.loadLayout(
				args[0], Integer.parseInt(args[1]), Integer.parseInt(args[2]), Float.parseFloat(args[3]));
		for (Map.Entry<String, LayoutBuilder.ViewWrapperAndAnchor> view : views.entrySet()) {
			LayoutBuilder.View vw = view.getValue().vw;
			System.out.println(view.getKey() + " " + vw.getLeft() + " " + vw.getTop() + " " + vw.getWidth() + " " + vw.getHeight());
		}
	}
}
