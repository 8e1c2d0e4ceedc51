/*
 * Stand-in for the host system's kernel (so.kernel.core.ht.SnapshotViewObject); the host supplies the real one at
 * run time. A view of a reference table, its rows in ascending order of the sorted column. Tasks run at once, on the
 * caller's thread.
 */
package so.kernel.core.ht;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class SnapshotViewObject {

	private final List<String> columns;
	private final int sortedColumn;
	private final List<Object[]> rows;

	SnapshotViewObject(String[] columns, int sortedColumn, Object[][] rows) {
		this.columns = Arrays.asList(columns.clone());
		this.sortedColumn = sortedColumn;
		this.rows = new ArrayList<>(Arrays.asList(rows));
		this.rows.sort((a, b) -> compare(a[sortedColumn], b[sortedColumn]));
	}

	public int getColumnCount() {
		return columns.size();
	}

	public String getColumnName(int column) {
		return columns.get(column);
	}

	public int getRowCount() {
		return rows.size();
	}

	public Object getValueAt(int row, int column) {
		return rows.get(row)[column];
	}

	public int getSortedColumn() {
		return sortedColumn;
	}

	/**
	 * @param order the column's order, or null for the values' natural order
	 * @return the value's row in the column, -1 where it is not there
	 */
	public int indexOf(Object value, int column, Comparator<Object> order) {
		int found = search(value, column, order);
		return found < 0 ? -1 : found;
	}

	/**
	 * @return the row where the value is, or would be inserted, in the column
	 */
	public int whereInsert(Object value, int column, Comparator<Object> order) {
		int found = search(value, column, order);
		return found < 0 ? -found - 1 : found;
	}

	public void addTask(Runnable task) {
		task.run();
	}

	Iterator<Object> select(String target, String[] columnNames, Object[] values) {
		List<Object> selected = new ArrayList<>();
		for (Object[] row : rows) {
			boolean matches = true;
			for (int i = 0; i < columnNames.length; i++) {
				matches &= Objects.equals(row[columns.indexOf(columnNames[i])], values[i]);
			}
			if (matches) {
				selected.add(target == null ? row.clone() : row[columns.indexOf(target)]);
			}
		}
		return selected.iterator();
	}

	private int search(Object value, int column, Comparator<Object> order) {
		List<Object> values = new AbstractList<Object>() {
			@Override
			public Object get(int row) {
				return rows.get(row)[column];
			}

			@Override
			public int size() {
				return rows.size();
			}
		};
		return Collections.binarySearch(values, value, order != null ? order : SnapshotViewObject::compare);
	}

	@SuppressWarnings("unchecked")
	private static int compare(Object a, Object b) {
		return ((Comparable<Object>) a).compareTo(b);
	}
}
