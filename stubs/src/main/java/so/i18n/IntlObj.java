/*
 * Stand-in for the host system's kernel (so.i18n.IntlObj); the host supplies the real one at run time.
 */
package so.i18n;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class IntlObj {

	/**
	 * @return the key's text in the named resource bundle, or the key itself where there is none
	 */
	public static String createMessage(String bundle, String key) {
		try {
			return ResourceBundle.getBundle(bundle).getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}
}
