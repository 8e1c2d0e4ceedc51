/*
 * Stand-in for the host system's kernel (so.kernel.core.format.BigDecimalFormat); the host supplies the real one at
 * run time. A DecimalFormat that parses to BigDecimal.
 */
package so.kernel.core.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class BigDecimalFormat extends DecimalFormat {

	private static final long serialVersionUID = 1L;

	public BigDecimalFormat() {
		setParseBigDecimal(true);
	}

	public BigDecimalFormat(String pattern) {
		super(pattern);
		setParseBigDecimal(true);
	}

	public BigDecimalFormat(String pattern, DecimalFormatSymbols symbols) {
		super(pattern, symbols);
		setParseBigDecimal(true);
	}
}
