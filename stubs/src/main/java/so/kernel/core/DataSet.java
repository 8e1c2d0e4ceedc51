/*
 * Stand-in for the host system's kernel (so.kernel.core.DataSet); the host supplies the real one at run time.
 * A named data set within its parent, down from a document.
 */
package so.kernel.core;

public class DataSet {

	private final Object name;
	private final DataSet parent;

	public DataSet(Object name, DataSet parent) {
		this.name = name;
		this.parent = parent;
	}

	public Object getName() {
		return name;
	}

	public DataSet getParent() {
		return parent;
	}

	public Document getDocument() {
		return parent.getDocument();
	}
}
