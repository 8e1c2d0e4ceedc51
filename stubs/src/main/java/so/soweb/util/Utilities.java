/*
 * Stand-in for SO.Web's utilities (so.soweb.util.Utilities); SO.Web supplies the real one at run time.
 * Client properties are read from the JVM's system properties.
 */
package so.soweb.util;

public class Utilities {

	private static final Utilities INSTANCE = new Utilities();

	public static Utilities getInstance() {
		return INSTANCE;
	}

	/**
	 * @param key the client property's key, as given
	 * @return its value, or null when it is not set
	 */
	public String getClientProperty(String key) {
		return System.getProperties().getProperty(key);
	}
}
