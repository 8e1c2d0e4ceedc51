/*
 * Re-exposes the so-package KR_DataMandatory under the un package with nothing added.
 */
package un.kernel.core.rules;

public class KR_DataMandatory extends so.kernel.core.rules.KR_DataMandatory{
	


}
