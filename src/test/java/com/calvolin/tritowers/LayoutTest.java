package com.calvolin.tritowers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

import org.junit.Test;

/** Loads each shipped layout as the app does and checks what its designer script makes of it. */
public class LayoutTest {

	/** The variant that all four layouts are designed on, in dip, and the designer scripts' scale rate. */
	private static final double VARIANT_WIDTH = 480, VARIANT_HEIGHT = 320, RATE = 0.3;

	/**
	 * Turns the page to dip first. For example, 800 x 480 px at 1.5 gives 533.3 + 320 dip, and
	 * 853.3 / 800 = 1.067, so the factor is 1.02.
	 */
	private static double autoScale(int width, int height, float scale) {
		return 1 + RATE * ((width / scale + height / scale) / (VARIANT_WIDTH + VARIANT_HEIGHT) - 1);
	}

	private static LayoutBuilder.View view(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, String name) {
		return views.get(name).vw;
	}

	@Test
	public void lay4PlacesTheTowersTheBottomRowAndTheDeck() throws Exception {
		int width = 800, height = 480;
		float scale = 1.5f;
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = LayoutBuilder.loadLayout("lay4", width, height, scale);
		double factor = autoScale(width, height, scale);

		LayoutBuilder.View iv1 = view(views, "iv1"), iv2 = view(views, "iv2"), iv3 = view(views, "iv3");
		assertEquals(iv2.getTop(), iv1.getTop());
		assertEquals(iv2.getTop(), iv3.getTop());
		// iv2 is centred, with 1 px allowed for rounding.
		assertEquals(width / 2.0, iv2.getLeft() + iv2.getWidth() / 2.0, 1);
		// iv1 and iv3 mirror each other about the centre; two rounded edges allow 2 px.
		assertEquals(width / 2.0 - iv1.getLeft(), iv3.getLeft() + iv3.getWidth() - width / 2.0, 2);

		// The bottom row runs from iv19 to iv28, on one top, left to right, with no overlap.
		for (int k = 19; k < 28; k++) {
			LayoutBuilder.View card = view(views, "iv" + k), next = view(views, "iv" + (k + 1));
			assertEquals(card.getTop(), next.getTop());
			assertTrue("iv" + k + " overlaps the next card", card.getLeft() + card.getWidth() <= next.getLeft());
		}

		// lengthOfDeck is taken from pnldeck's designer width (192 dip), auto-scaled, before the script sets it
		double lengthOfDeck = 192 * scale * factor / 27;
		// The deck cards iv29 to iv52 start at 0 and sit one lengthOfDeck apart, which is 192 x
		// 1.5 x 1.02 / 27, about 10.9 px here.
		for (int i = 0; i < 24; i++)
			assertEquals(i * lengthOfDeck, view(views, "iv" + (29 + i)).getLeft(), 1);

		// pnlcs is designed 30 x 20 dip; the script only moves it
		assertEquals(30 * scale * factor, view(views, "pnlcs").getWidth(), 1);
		assertEquals(20 * scale * factor, view(views, "pnlcs").getHeight(), 1);
	}

	@Test
	public void layhsStacksTheRowsAndPlacesTheScoreColumn() throws Exception {
		int width = 800, height = 480;
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = LayoutBuilder.loadLayout("layhs", width, height, 1.5f);

		// Ten rows split pnllbl's height evenly, with the first at top 0.
		double rowStep = view(views, "pnllbl").getHeight() / 10.0;
		for (int r = 1; r <= 10; r++) {
			assertEquals((r - 1) * rowStep, view(views, "row" + r).getTop(), 1);
			assertEquals(0.75 * width, view(views, "lblscor" + r).getLeft(), 1);
		}
	}

	@Test
	public void longTextScreensAutoScaleTheirText() throws Exception {
		double[] designed = { 10, 10, 460, 300 }; // lbltext in dip
		for (String layout : new String[] { "longtext", "longtext1" }) {
			// on a page twice the variant the factor is 1 + 0.3 x (2 - 1); on the variant itself, 1
			assertGeometry(layout, designed, 1.3, view(LayoutBuilder.loadLayout(layout, 960, 640, 1), "lbltext"));
			assertGeometry(layout, designed, 1, view(LayoutBuilder.loadLayout(layout, 480, 320, 1), "lbltext"));
		}
	}

	/**
	 * Half a pixel is allowed because each value is one rounding of the designed dip times the
	 * factor.
	 */
	private static void assertGeometry(String layout, double[] designed, double factor, LayoutBuilder.View vw) {
		int[] actual = { vw.getLeft(), vw.getTop(), vw.getWidth(), vw.getHeight() };
		for (int i = 0; i < 4; i++)
			assertEquals(layout, designed[i] * factor, actual[i], 0.5);
	}
}
