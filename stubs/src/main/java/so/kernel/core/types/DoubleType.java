/*
 * Stand-in for the host system's kernel (so.kernel.core.types.DoubleType); the host supplies the real one at run time.
 */
package so.kernel.core.types;

import so.kernel.core.FinderDataType;

public class DoubleType extends FinderDataType {

	public DoubleType() {
		super("equals", "not equals", "less than", "less than or equal", "greater than", "greater than or equal",
				"between", "is empty", "is not empty");
	}
}
