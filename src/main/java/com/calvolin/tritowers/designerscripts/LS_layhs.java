/*
 * Lays out a high-score table for a given screen width and height by setting top, left, width and
 * height on views looked up by name in the map. The screen is split into a header panel on the top
 * 15% and a list panel on the other 85%. The header holds a title strip above a band of five
 * column headings. The list panel holds ten equal rows, each a tenth of that panel's height. Later
 * steps read heights set by earlier ones, so statement order matters, and every name used must be
 * a key in the map: a missing key gives null, and the field access then throws
 * NullPointerException.
 */
package com.calvolin.tritowers.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layhs {
/**
 * Sizes come from width and height only; scale appears just once, multiplied by zero, so it never
 * changes a result. Nothing is returned, and the results stay in the views' geometry.
 */
public static void LS_general(LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
		// No view here is passed to scaleAll, so every size below is computed directly from width
		// and height rather than from this rate.
		LayoutBuilder.setScaleRate(0.3);
 views.get("pnlhs").vw.setTop(0);
// The header panel takes the top 15% of the screen. For example, height 800 gives (int)120 = 120
// pixels, and the subtracted 0*height term adds nothing.
views.get("pnlhs").vw.setHeight((int)((0.15d * height) - ((0)*height)));

// The list panel starts where the header ends and fills the remaining 85%. For height 800 that is
// top 120 and height (int)(800 - 120) = 680.
views.get("pnllbl").vw.setTop((int)((0.15d * height)));
views.get("pnllbl").vw.setHeight((int)((1d * height) - ((0.15d)*height)));

String lblscor10h = BA.NumberToString((views.get("pnllbl").vw.getHeight() * 0.1d));

// The title strip fills the upper 60% of the header panel, which relies on pnlhs's height having
// been set above.
views.get("highscor").vw.setTop(0);
views.get("highscor").vw.setHeight((int)((views.get("pnlhs").vw.getHeight() * 0.6d) - ((0)*height)));

// The five column headings share one band, starting at 60% of the header height and taking the
// remaining 40%. Columns split the width at 10%, 55%, 65% and 75%. For width 480 they start at 0,
// 48, 264, 312 and 360, with widths 48, 216, 48, 48 and 120.
views.get("num").vw.setLeft(0);
views.get("num").vw.setWidth((int)((0.1d * width) - ((0)*width)));
views.get("num").vw.setTop((int)((views.get("pnlhs").vw.getHeight() * 0.6d)));
// With a 120-pixel header the band gets top (int)72 = 72 and height (int)(120 - 72) = 48.
views.get("num").vw.setHeight((int)((views.get("pnlhs").vw.getHeight() * 1d) - ((views.get("pnlhs").vw.getHeight() * 0.6d))));

views.get("headnam").vw.setTop((int)((views.get("pnlhs").vw.getHeight() * 0.6d)));
views.get("headnam").vw.setHeight((int)((views.get("pnlhs").vw.getHeight() * 1d) - ((views.get("pnlhs").vw.getHeight() * 0.6d))));
views.get("headnam").vw.setLeft((int)((0.1d * width)));
views.get("headnam").vw.setWidth((int)((0.55d * width) - ((0.1d)*width)));

views.get("lvl").vw.setLeft((int)((0.55d * width)));
views.get("lvl").vw.setWidth((int)((0.65d * width) - ((0.55d)*width)));
views.get("lvl").vw.setTop((int)((views.get("pnlhs").vw.getHeight() * 0.6d)));
views.get("lvl").vw.setHeight((int)((views.get("pnlhs").vw.getHeight() * 1d) - ((views.get("pnlhs").vw.getHeight() * 0.6d))));

views.get("hr").vw.setLeft((int)((0.65d * width)));
views.get("hr").vw.setWidth((int)((0.75d * width) - ((0.65d)*width)));
views.get("hr").vw.setTop((int)((views.get("pnlhs").vw.getHeight() * 0.6d)));
views.get("hr").vw.setHeight((int)((views.get("pnlhs").vw.getHeight() * 1d) - ((views.get("pnlhs").vw.getHeight() * 0.6d))));

views.get("hs").vw.setLeft((int)((0.75d * width)));
views.get("hs").vw.setWidth((int)((1d * width) - ((0.75d)*width)));
views.get("hs").vw.setTop((int)((views.get("pnlhs").vw.getHeight() * 0.6d)));
views.get("hs").vw.setHeight((int)((views.get("pnlhs").vw.getHeight() * 1d) - ((views.get("pnlhs").vw.getHeight() * 0.6d))));

// The ten rows stack in the list panel: row k has its top at (k-1) row heights and is one row
// height tall. Each top and height is truncated to int on its own, so a fractional row height
// doesn't tile exactly. With 67.5, row2 gets top 67 and height (int)(135 - 67.5) = 67 and ends at
// 134, while row3 starts at 135, leaving a one-pixel gap.
views.get("row1").vw.setTop((int)((0)*scale));
views.get("row1").vw.setHeight((int)(Double.parseDouble(lblscor10h) - ((0)*scale)));

views.get("row2").vw.setTop((int)(Double.parseDouble(lblscor10h)));
views.get("row2").vw.setHeight((int)((Double.parseDouble(lblscor10h)*2d) - ((Double.parseDouble(lblscor10h)))));

views.get("row3").vw.setTop((int)((Double.parseDouble(lblscor10h)*2d)));
views.get("row3").vw.setHeight((int)((Double.parseDouble(lblscor10h)*3d) - ((Double.parseDouble(lblscor10h)*2d))));

views.get("row4").vw.setTop((int)((Double.parseDouble(lblscor10h)*3d)));
views.get("row4").vw.setHeight((int)((Double.parseDouble(lblscor10h)*4d) - ((Double.parseDouble(lblscor10h)*3d))));

views.get("row5").vw.setTop((int)((Double.parseDouble(lblscor10h)*4d)));
views.get("row5").vw.setHeight((int)((Double.parseDouble(lblscor10h)*5d) - ((Double.parseDouble(lblscor10h)*4d))));

views.get("row6").vw.setTop((int)((Double.parseDouble(lblscor10h)*5d)));
views.get("row6").vw.setHeight((int)((Double.parseDouble(lblscor10h)*6d) - ((Double.parseDouble(lblscor10h)*5d))));

views.get("row7").vw.setTop((int)((Double.parseDouble(lblscor10h)*6d)));
views.get("row7").vw.setHeight((int)((Double.parseDouble(lblscor10h)*7d) - ((Double.parseDouble(lblscor10h)*6d))));

views.get("row8").vw.setTop((int)((Double.parseDouble(lblscor10h)*7d)));
views.get("row8").vw.setHeight((int)((Double.parseDouble(lblscor10h)*8d) - ((Double.parseDouble(lblscor10h)*7d))));

views.get("row9").vw.setTop((int)((Double.parseDouble(lblscor10h)*8d)));
views.get("row9").vw.setHeight((int)((Double.parseDouble(lblscor10h)*9d) - ((Double.parseDouble(lblscor10h)*8d))));

views.get("row10").vw.setTop((int)((Double.parseDouble(lblscor10h)*9d)));
views.get("row10").vw.setHeight((int)((Double.parseDouble(lblscor10h)*10d) - ((Double.parseDouble(lblscor10h)*9d))));

// label1 to label10 each get the row height and a tenth of the screen width, matching the num
// heading column. Their tops are not changed here.
views.get("label1").vw.setWidth((int)((0.1d * width)));
views.get("label1").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("label2").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("label3").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("label4").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("label5").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("label6").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("label7").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("label8").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("label9").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("label10").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("label2").vw.setWidth((int)((0.1d * width)));

views.get("label3").vw.setWidth((int)((0.1d * width)));

views.get("label4").vw.setWidth((int)((0.1d * width)));

views.get("label5").vw.setWidth((int)((0.1d * width)));

views.get("label6").vw.setWidth((int)((0.1d * width)));

views.get("label7").vw.setWidth((int)((0.1d * width)));

views.get("label8").vw.setWidth((int)((0.1d * width)));

views.get("label9").vw.setWidth((int)((0.1d * width)));

views.get("label10").vw.setWidth((int)((0.1d * width)));

// The name, level, hr and score labels of rows 2 to 10 get the row height. lblnam1 and lblscor1
// are not set in this run and take their height from label1 further down.
views.get("lblnam2").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lblnam3").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lblnam4").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lblnam5").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lblnam6").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lblnam7").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lblnam8").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lblnam9").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lblnam10").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lbllvl1").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lbllvl2").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lbllvl3").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lbllvl4").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lbllvl5").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lbllvl6").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lbllvl7").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lbllvl8").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lbllvl9").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lbllvl10").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lblhr1").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lblhr2").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lblhr3").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lblhr4").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lblhr5").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lblhr6").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lblhr7").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lblhr8").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lblhr9").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lblhr10").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lblscor2").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lblscor3").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lblscor4").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lblscor5").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lblscor6").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lblscor7").vw.setHeight((int)(Double.parseDouble(lblscor10h)));
views.get("lblscor2").vw.setHeight((int)(Double.parseDouble(lblscor10h)));
views.get("lblscor8").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lblscor9").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

views.get("lblscor10").vw.setHeight((int)(Double.parseDouble(lblscor10h)));

// Each row's name, level, hr and score labels reuse the heading columns' edges (10-55%, 55-65%,
// 65-75% and 75-100% of width), so list cells line up under headnam, lvl, hr and hs.
views.get("lblnam1").vw.setLeft((int)((0.1d * width)));
views.get("lblnam1").vw.setWidth((int)((0.55d * width) - ((0.1d)*width)));
// The four row-1 labels copy label1's height, which was set to the truncated row height above, so
// label1 must be sized before these reads.
views.get("lblnam1").vw.setHeight(views.get("label1").vw.getHeight());

views.get("lbllvl1").vw.setHeight(views.get("label1").vw.getHeight());

views.get("lblhr1").vw.setHeight(views.get("label1").vw.getHeight());

views.get("lblscor1").vw.setHeight(views.get("label1").vw.getHeight());

views.get("lbllvl1").vw.setLeft((int)((0.55d * width)));
views.get("lbllvl1").vw.setWidth((int)((0.65d * width) - ((0.55d)*width)));

views.get("lblhr1").vw.setLeft((int)((0.65d * width)));
views.get("lblhr1").vw.setWidth((int)((0.75d * width) - ((0.65d)*width)));

views.get("lblscor1").vw.setLeft((int)((0.75d * width)));
views.get("lblscor1").vw.setWidth((int)((1d * width) - ((0.75d)*width)));

// Rows 2 to 10 repeat row 1's four column positions.
views.get("lblnam2").vw.setLeft((int)((0.1d * width)));
views.get("lblnam2").vw.setWidth((int)((0.55d * width) - ((0.1d)*width)));

views.get("lbllvl2").vw.setLeft((int)((0.55d * width)));
views.get("lbllvl2").vw.setWidth((int)((0.65d * width) - ((0.55d)*width)));

views.get("lblhr2").vw.setLeft((int)((0.65d * width)));
views.get("lblhr2").vw.setWidth((int)((0.75d * width) - ((0.65d)*width)));

views.get("lblscor2").vw.setLeft((int)((0.75d * width)));
views.get("lblscor2").vw.setWidth((int)((1d * width) - ((0.75d)*width)));

views.get("lblnam3").vw.setLeft((int)((0.1d * width)));
views.get("lblnam3").vw.setWidth((int)((0.55d * width) - ((0.1d)*width)));

views.get("lbllvl3").vw.setLeft((int)((0.55d * width)));
views.get("lbllvl3").vw.setWidth((int)((0.65d * width) - ((0.55d)*width)));

views.get("lblhr3").vw.setLeft((int)((0.65d * width)));
views.get("lblhr3").vw.setWidth((int)((0.75d * width) - ((0.65d)*width)));

views.get("lblscor3").vw.setLeft((int)((0.75d * width)));
views.get("lblscor3").vw.setWidth((int)((1d * width) - ((0.75d)*width)));

views.get("lblnam4").vw.setLeft((int)((0.1d * width)));
views.get("lblnam4").vw.setWidth((int)((0.55d * width) - ((0.1d)*width)));

views.get("lbllvl4").vw.setLeft((int)((0.55d * width)));
views.get("lbllvl4").vw.setWidth((int)((0.65d * width) - ((0.55d)*width)));

views.get("lblhr4").vw.setLeft((int)((0.65d * width)));
views.get("lblhr4").vw.setWidth((int)((0.75d * width) - ((0.65d)*width)));

views.get("lblscor4").vw.setLeft((int)((0.75d * width)));
views.get("lblscor4").vw.setWidth((int)((1d * width) - ((0.75d)*width)));

views.get("lblnam5").vw.setLeft((int)((0.1d * width)));
views.get("lblnam5").vw.setWidth((int)((0.55d * width) - ((0.1d)*width)));

views.get("lbllvl5").vw.setLeft((int)((0.55d * width)));
views.get("lbllvl5").vw.setWidth((int)((0.65d * width) - ((0.55d)*width)));

views.get("lblhr5").vw.setLeft((int)((0.65d * width)));
views.get("lblhr5").vw.setWidth((int)((0.75d * width) - ((0.65d)*width)));

views.get("lblscor5").vw.setLeft((int)((0.75d * width)));
views.get("lblscor5").vw.setWidth((int)((1d * width) - ((0.75d)*width)));

views.get("lblnam6").vw.setLeft((int)((0.1d * width)));
views.get("lblnam6").vw.setWidth((int)((0.55d * width) - ((0.1d)*width)));

views.get("lbllvl6").vw.setLeft((int)((0.55d * width)));
views.get("lbllvl6").vw.setWidth((int)((0.65d * width) - ((0.55d)*width)));

views.get("lblhr6").vw.setLeft((int)((0.65d * width)));
views.get("lblhr6").vw.setWidth((int)((0.75d * width) - ((0.65d)*width)));

views.get("lblscor6").vw.setLeft((int)((0.75d * width)));
views.get("lblscor6").vw.setWidth((int)((1d * width) - ((0.75d)*width)));

views.get("lblnam7").vw.setLeft((int)((0.1d * width)));
views.get("lblnam7").vw.setWidth((int)((0.55d * width) - ((0.1d)*width)));

views.get("lbllvl7").vw.setLeft((int)((0.55d * width)));
views.get("lbllvl7").vw.setWidth((int)((0.65d * width) - ((0.55d)*width)));

views.get("lblhr7").vw.setLeft((int)((0.65d * width)));
views.get("lblhr7").vw.setWidth((int)((0.75d * width) - ((0.65d)*width)));

views.get("lblscor7").vw.setLeft((int)((0.75d * width)));
views.get("lblscor7").vw.setWidth((int)((1d * width) - ((0.75d)*width)));

views.get("lblnam8").vw.setLeft((int)((0.1d * width)));
views.get("lblnam8").vw.setWidth((int)((0.55d * width) - ((0.1d)*width)));

views.get("lbllvl8").vw.setLeft((int)((0.55d * width)));
views.get("lbllvl8").vw.setWidth((int)((0.65d * width) - ((0.55d)*width)));

views.get("lblhr8").vw.setLeft((int)((0.65d * width)));
views.get("lblhr8").vw.setWidth((int)((0.75d * width) - ((0.65d)*width)));

views.get("lblscor8").vw.setLeft((int)((0.75d * width)));
views.get("lblscor8").vw.setWidth((int)((1d * width) - ((0.75d)*width)));

views.get("lblnam9").vw.setLeft((int)((0.1d * width)));
views.get("lblnam9").vw.setWidth((int)((0.55d * width) - ((0.1d)*width)));

views.get("lbllvl9").vw.setLeft((int)((0.55d * width)));
views.get("lbllvl9").vw.setWidth((int)((0.65d * width) - ((0.55d)*width)));

views.get("lblhr9").vw.setLeft((int)((0.65d * width)));
views.get("lblhr9").vw.setWidth((int)((0.75d * width) - ((0.65d)*width)));

views.get("lblscor9").vw.setLeft((int)((0.75d * width)));
views.get("lblscor9").vw.setWidth((int)((1d * width) - ((0.75d)*width)));

views.get("lblnam10").vw.setLeft((int)((0.1d * width)));
views.get("lblnam10").vw.setWidth((int)((0.55d * width) - ((0.1d)*width)));

views.get("lbllvl10").vw.setLeft((int)((0.55d * width)));
views.get("lbllvl10").vw.setWidth((int)((0.65d * width) - ((0.55d)*width)));

views.get("lblhr10").vw.setLeft((int)((0.65d * width)));
views.get("lblhr10").vw.setWidth((int)((0.75d * width) - ((0.65d)*width)));

views.get("lblscor10").vw.setLeft((int)((0.75d * width)));
views.get("lblscor10").vw.setWidth((int)((1d * width) - ((0.75d)*width)));


// The close button takes the title strip's height, which is 60% of the header (72 pixels for an
// 800-pixel screen), so this line has to follow highscor's sizing.
views.get("btnhscls").vw.setHeight(views.get("highscor").vw.getHeight());


 }

}
