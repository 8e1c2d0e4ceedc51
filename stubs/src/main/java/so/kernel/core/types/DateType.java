/*
 * Stand-in for the host system's kernel (so.kernel.core.types.DateType); the host supplies the real one at run time.
 */
package so.kernel.core.types;

import so.kernel.core.FinderDataType;

public class DateType extends FinderDataType {

	public DateType() {
		super("equals", "not equals", "before", "after", "before or equals", "after or equals", "between", "is empty",
				"is not empty");
	}
}
