/*
 * Checks error objects through the transport AWError interface, a known error and a generic one.
 * It also checks three formatters: a BigDecimalFormat with US symbols, the BigDecimal format of
 * SharedFormatDictionary, and a TextPatternFormatter.
 */
package un.lantalix.aww;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.junit.Test;

import un.kernel.core.format.BigDecimalFormat;
import un.kernel.core.format.SharedFormatDictionary;
import un.kernel.core.format.TextPatternFormatter;
import un.lantalix.aww.transport.AWError;

public class ErrorCodesAndFormatsTest {

	@Test
	public void errorsThroughTransportInterface() {
		AWError known = AWErrors.WRONG_PARAMETERS;
		assertEquals("AW-007", known.getCode());
		assertEquals("Parameters sent are not valid", known.getDescription());
		// toString is expected to be the code, then " - ", then the description.
		assertEquals("AW-007 - Parameters sent are not valid", known.toString());

		AWError generic = new AWGenericError("E02", "Invalid Office Code");
		assertEquals("E02", generic.getCode());
		assertEquals("Invalid Office Code", generic.getDescription());
	}

	@Test
	public void formats() throws Exception {
		BigDecimalFormat amount = new BigDecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));
		assertEquals(new BigDecimal("1234.56"), amount.parse("1,234.56"));
		// Formatting fills in the pattern's two decimals, so 1234.5 becomes 1,234.50.
		assertEquals("1,234.50", amount.format(new BigDecimal("1234.5")));

		DecimalFormat shared = new SharedFormatDictionary().getBigDecimalFormat("0.000");
		BigDecimal weight = new BigDecimal("2.500");
		// compareTo is used rather than equals, since BigDecimal.equals also compares scale, and
		// 2.500 could parse back with a different scale.
		assertEquals(0, weight.compareTo((BigDecimal) shared.parse(shared.format(weight))));

		assertEquals("Office MAPT: 3 items",
				new TextPatternFormatter("Office {0}: {1} items", Locale.US).format(new Object[] { "MAPT", 3 }));
	}
}
