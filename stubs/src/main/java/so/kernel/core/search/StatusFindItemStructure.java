/*
 * Stand-in for the host system's kernel (so.kernel.core.search.StatusFindItemStructure); the host supplies the
 * real one at run time. The document status search item; the stand-in offers no statuses of its own.
 */
package so.kernel.core.search;

import java.io.Serializable;

import so.kernel.core.FindItemStructure;

public class StatusFindItemStructure extends FindItemStructure {

	private static final long serialVersionUID = 1L;

	public static final SerializableImpl STATUS_OBJ = new SerializableImpl();

	public StatusFindItemStructure(String[] statuses) {
		super(STATUS_OBJ, "Document Status", "so.kernel.core.types.String");
	}

	/**
	 * The status field's nickname.
	 */
	public static class SerializableImpl implements Serializable {

		private static final long serialVersionUID = 1L;

		@Override
		public String toString() {
			return getClass().getName() + "@1234567";
		}
	}
}
