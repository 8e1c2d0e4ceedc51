/*
 * Stand-in for the host system's kernel (so.kernel.core.types.IntegerType); the host supplies the real one at run time.
 */
package so.kernel.core.types;

import so.kernel.core.FinderDataType;

public class IntegerType extends FinderDataType {

	public IntegerType() {
		super("equals", "not equals", "less than", "less than or equal", "greater than", "greater than or equal",
				"between", "is empty", "is not empty");
	}
}
