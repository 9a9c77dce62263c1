// Stand-in for the B4A runtime's LayoutBuilder (the B4A runtime is not to be had here):
// it loads a layout from a plain text file, runs the layout's designer script and keeps what the auto-scale needs.
package anywheresoftware.b4a.keywords;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;

public class LayoutBuilder {

	private static double scaleRate;
	/** The page the layout is loaded on and the layout's variant, in dip. */
	private static double pageWidth, pageHeight, variantWidth, variantHeight;

	/** A view of a loaded layout. */
	public static class ViewWrapperAndAnchor {
		public final View vw = new View();
	}

	/** The geometry of a view, in pixels. */
	public static class View {
		private int left, top, width, height;

		public int getLeft() { return left; }
		public void setLeft(int left) { this.left = left; }
		public int getTop() { return top; }
		public void setTop(int top) { this.top = top; }
		public int getWidth() { return width; }
		public void setWidth(int width) { this.width = width; }
		public int getHeight() { return height; }
		public void setHeight(int height) { this.height = height; }
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** The designer's auto-scale: views grow on a page larger than the variant and shrink on a smaller one, as much as the rate says. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double factor = 1 + scaleRate * ((pageWidth + pageHeight) / (variantWidth + variantHeight) - 1);
		// Only position and size are scaled here; B4A's auto-scale also scales text size.
		for (ViewWrapperAndAnchor view : views.values()) {
			View vw = view.vw;
			vw.setLeft((int) Math.round(vw.getLeft() * factor));
			vw.setTop((int) Math.round(vw.getTop() * factor));
			vw.setWidth((int) Math.round(vw.getWidth() * factor));
			vw.setHeight((int) Math.round(vw.getHeight() * factor));
		}
	}

	/**
	 * Does the host's part: reads layouts/&lt;layout&gt;.txt (first line the variant, "width height", then a line a view,
	 * "name left top width height", all in dip), creates the views in pixels, runs the layout's designer script
	 * for a page of width x height pixels at that scale, and hands back the views in the file's order.
	 */
	public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String layout, int width, int height, float scale)
			throws IOException, ReflectiveOperationException {
		String name = layout.toLowerCase(Locale.ROOT);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		// Reads a text file from the classpath, where B4A loads a binary .bal layout.
		InputStream in = LayoutBuilder.class.getResourceAsStream("/layouts/" + name + ".txt");
		if (in == null)
			throw new FileNotFoundException("layouts/" + name + ".txt");
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String[] variant = reader.readLine().trim().split("\\s+");
			variantWidth = Double.parseDouble(variant[0]);
			variantHeight = Double.parseDouble(variant[1]);
			String line;
			while ((line = reader.readLine()) != null) {
				String[] f = line.trim().split("\\s+");
				ViewWrapperAndAnchor view = new ViewWrapperAndAnchor();
				view.vw.setLeft(Math.round(Float.parseFloat(f[1]) * scale));
				view.vw.setTop(Math.round(Float.parseFloat(f[2]) * scale));
				view.vw.setWidth(Math.round(Float.parseFloat(f[3]) * scale));
				view.vw.setHeight(Math.round(Float.parseFloat(f[4]) * scale));
				views.put(f[0], view);
			}
		}
		pageWidth = width / scale;
		pageHeight = height / scale;
		Class.forName("com.calvolin.tritowers.designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, scale);
		return views;
	}
}
