package un.kernel.core;

public abstract class PropertyLoader {

	/**
	 * @param propertyName the name or key of the property
	 * @return the value of the property
	 */
	public abstract String getProperty(String propertyName);
}
