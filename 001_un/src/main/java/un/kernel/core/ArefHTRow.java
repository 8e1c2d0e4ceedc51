/*
 * Wraps a single row object given to its constructor.
 */
package un.kernel.core;

public class ArefHTRow {
	private Object row;

	public ArefHTRow(Object row) {
		this.row = row;
	}
}
