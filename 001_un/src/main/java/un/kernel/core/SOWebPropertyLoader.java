package un.kernel.core;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import so.util.DebugOutput;

/**
 * Retrieves KASTLE configuration values from SO.Web. This class relies on so.soweb library. 
 * KASTLE properties handled are those with a key or section name starting with 'Client.'.
 */
public class SOWebPropertyLoader extends PropertyLoader {


	/**
	 * Shared by every instance and never cleared, so the first value read for a key, including an
	 * empty one, is kept for the life of the class.
	 */
	private static Map<String, String> propertyCache = new HashMap<String, String>();

	/**
	 * Returns the value indicated by the parameter name from SO.Web client properties.
	 * 
	 * @param propertyName the name or key of the property to get its value from the configuration.
	 * @return the value of the key name, an empty <tt>String</tt> is returned if it cannot be retrieved.
	 */
	@Override
	public String getProperty(String propertyName) {
		String clientName = "";
		// The key keeps the leading dot, e.g. "Client.Timeout" is looked up as ".Timeout". Null
		// and non-client names look up the empty key instead.
		if(propertyName!=null && propertyName.indexOf("Client")==0)// only process client properties
			clientName = propertyName.substring(propertyName.indexOf("."),propertyName.length());
		return getSOWebClientProperty(clientName);
	}

    /**
     * Search in {@code SO.Web} client properties for the given property.
     * Results are cached.
     * @param clientProperty the kastleCfg property
     * @return the value of the property; if not found, an error is written in {@link DebugOutput} and
     * an empty <tt>String</tt> is returned
     */
    public static String getSOWebClientProperty(String clientProperty) {
    	String propResult;
    	
    	// Cache hits include empty results stored after a failure, so a failed lookup is not
    	// retried.
    	propResult=propertyCache.get(clientProperty);
    	
    	if(propResult!=null){ 	
    		return propResult;
    	}
    	
        try {
            // SO.Web Utilities is accessed through reflection
            String soWebUtilsClassName="so.soweb.util.Utilities";
            // Reflection avoids a compile-time dependency on so.soweb; if it is absent, the catch
            // below handles it.
            Class soWebUtilitiesClass = Class.forName(soWebUtilsClassName);
            Method m=soWebUtilitiesClass.getDeclaredMethod("getInstance");
            Object soWebUtilities=m.invoke(null);
            m=soWebUtilitiesClass.getDeclaredMethod("getClientProperty",new Class[]{String.class});
            propResult=(String)m.invoke(soWebUtilities, clientProperty);
        } catch (Exception e) {
            DebugOutput.error("An error occurred accessing so.soweb.util.Utilities.getClientProperty.");
            e.printStackTrace();
        }
        // Reached when reflection failed or getClientProperty returned null.
        if (propResult == null) {
            DebugOutput.error("Error retrieving property '"+clientProperty+"' for web applications based on SOWeb");
            propResult = "";
        }
        DebugOutput.print(" LOAD Property "+clientProperty+" with value "+propResult);
        propertyCache.put(clientProperty, propResult);
        return propResult;
    }
}
