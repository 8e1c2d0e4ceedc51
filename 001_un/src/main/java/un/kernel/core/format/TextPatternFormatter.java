/*
 * Re-exposes the so-package TextPatternFormatter under the un package, passing the pattern and
 * optional locale to the parent.
 */
package un.kernel.core.format;

import java.util.Locale;

public class TextPatternFormatter extends so.kernel.core.format.TextPatternFormatter {

	public TextPatternFormatter(String pattern) {
		super(pattern);
	}

	public TextPatternFormatter(String pattern, Locale locale) {
		super(pattern, locale);
	}
}
