/*
 * Forwards lookups to the so-package singleton dictionary and keeps no state, so every instance
 * returns the same shared results.
 */
package un.kernel.core.format;

import java.text.DecimalFormat;

public class SharedFormatDictionary {

	public static so.kernel.core.format.SharedFormatDictionary getInstance(){
		return so.kernel.core.format.SharedFormatDictionary.getInstance();
	}
	
	public DecimalFormat getBigDecimalFormat(String id) {
		return getInstance().getBigDecimalFormat(id);
	} 

}
