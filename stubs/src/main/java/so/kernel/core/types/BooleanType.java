/*
 * Stand-in for the host system's kernel (so.kernel.core.types.BooleanType); the host supplies the real one at run time.
 */
package so.kernel.core.types;

import so.kernel.core.FinderDataType;

public class BooleanType extends FinderDataType {

	public BooleanType() {
		super("any", "equal");
	}
}
