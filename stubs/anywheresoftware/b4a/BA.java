// Stand-in for the B4A runtime's BA class (the B4A runtime is not to be had here):
// only the member that the designer scripts call.
package anywheresoftware.b4a;

import java.math.BigDecimal;

public class BA {

	/** Writes the number as plain decimal text, whatever the default locale; a whole number without ".0". */
	public static String NumberToString(double value) {
		return new BigDecimal(Double.toString(value)).stripTrailingZeros().toPlainString();
	}
}
