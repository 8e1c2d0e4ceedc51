/*
 * Stand-in for the host system's kernel (so.kernel.core.types.StringType); the host supplies the real one at run time.
 */
package so.kernel.core.types;

import so.kernel.core.FinderDataType;

public class StringType extends FinderDataType {

	public StringType() {
		super("any", "starts with", "ends with", "contains substring", "equal", "not equal", "is empty", "is not empty");
	}
}
