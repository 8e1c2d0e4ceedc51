/*
 * Re-exposes the so-package BigDecimalFormat under the un package; each constructor passes its
 * arguments unchanged to the parent.
 */
package un.kernel.core.format;

import java.text.DecimalFormatSymbols;

public class BigDecimalFormat extends so.kernel.core.format.BigDecimalFormat {

	public BigDecimalFormat() {
		super();
	}

	public BigDecimalFormat(String pattern, DecimalFormatSymbols symbols) {
		super(pattern, symbols);
	}

	public BigDecimalFormat(String pattern) {
		super(pattern);
	}
}
