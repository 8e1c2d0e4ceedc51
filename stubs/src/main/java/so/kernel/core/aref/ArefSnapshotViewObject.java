/*
 * Stand-in for the host system's kernel (so.kernel.core.aref.ArefSnapshotViewObject); the host supplies the real
 * one at run time. Its model reads the same view of a reference table as the HT side.
 */
package so.kernel.core.aref;

import java.util.stream.IntStream;

import so.kernel.core.ht.SnapshotViewObject;

public class ArefSnapshotViewObject {

	private final Model model;

	public ArefSnapshotViewObject(SnapshotViewObject view) {
		this.model = new Model(view);
	}

	public Model getModel() {
		return model;
	}

	public static class Model {

		private final SnapshotViewObject view;

		Model(SnapshotViewObject view) {
			this.view = view;
		}

		public int getColumnCount() {
			return view.getColumnCount();
		}

		public String getColumnName(int column) {
			return view.getColumnName(column);
		}

		public int getRowCount() {
			return view.getRowCount();
		}

		public Object getValueAt(int row, int column) {
			return view.getValueAt(row, column);
		}

		public Object getValueAt(int row, String columnName) {
			return view.getValueAt(row, findColumnName(columnName));
		}

		public int indexOf(Object value, String columnName) {
			return indexOf(value, findColumnName(columnName));
		}

		public int indexOf(Object value, int column) {
			return view.indexOf(value, column, null);
		}

		public int whereInsert(Object value, int column) {
			return view.whereInsert(value, column, null);
		}

		public boolean isSortableColumn(String columnName) {
			return view.getSortedColumn() == findColumnName(columnName);
		}

		public int findColumnName(String columnName) {
			return IntStream.range(0, getColumnCount()).filter(c -> getColumnName(c).equals(columnName))
					.findFirst().orElse(-1);
		}
	}
}
