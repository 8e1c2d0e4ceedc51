/*
 * Stand-in for the host system's kernel (so.kernel.core.types.CharType); the host supplies the real one at run time.
 */
package so.kernel.core.types;

import so.kernel.core.FinderDataType;

public class CharType extends FinderDataType {

	public CharType() {
		super("equal", "not equal", "is empty", "is not empty");
	}
}
