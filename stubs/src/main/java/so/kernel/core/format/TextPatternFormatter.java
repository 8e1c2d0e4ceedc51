/*
 * Stand-in for the host system's kernel (so.kernel.core.format.TextPatternFormatter); the host supplies the real
 * one at run time. The JDK's MessageFormat applies the pattern.
 */
package so.kernel.core.format;

import java.text.MessageFormat;
import java.util.Locale;

public class TextPatternFormatter extends MessageFormat {

	private static final long serialVersionUID = 1L;

	public TextPatternFormatter(String pattern) {
		super(pattern);
	}

	public TextPatternFormatter(String pattern, Locale locale) {
		super(pattern, locale);
	}
}
