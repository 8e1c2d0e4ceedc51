/*
 * Presents one snapshot table through a single model interface by delegating every query to one of
 * two backends chosen once at construction: the model of an aref view object, or an ht view object
 * used directly. The constructor sets the flag and fills only the matching field, so every method
 * branches on that flag before touching a field. On the ht path, calls that take a column name
 * first turn it into an index with findColumnName's linear scan.
 */
package un.kernel.core;

import java.util.Locale;

import so.kernel.core.aref.ArefSnapshotViewObject;
import so.kernel.core.ht.SnapshotViewObject;

public class SnapshotModelImpl implements SnapshotModel {
	private ArefSnapshotViewObject arefSnapshotViewObject;
	private SnapshotViewObject htSnapshotViewObject;
	/**
	 * Set once in the constructor from the document; the field for the other backend stays null,
	 * so this flag must not change afterwards.
	 */
	private boolean isUsingAref = false;

	public SnapshotModelImpl(KDocument kDoc, String name, Locale locale){
		isUsingAref = KDocument.isUsingAref(kDoc);
		if (isUsingAref){
			// A null locale selects the non-localized lookup; either way only view object 0 is
			// used.
			if (locale!=null)
				arefSnapshotViewObject = kDoc.arefI18N(name,locale).getViewObject(0);
			else
				arefSnapshotViewObject = kDoc.aht(name).getViewObject(0);
		}
		else{
			if (locale!=null)
				htSnapshotViewObject = kDoc.htI18n(name, locale).getViewObject(0);
			else
				htSnapshotViewObject = kDoc.htI18n(name).getViewObject(0);
		}
	}
	
	@Override
	public int getColumnCount() {
		if (isUsingAref)
			return arefSnapshotViewObject.getModel().getColumnCount();
		else
			return htSnapshotViewObject.getColumnCount();
	}

	@Override
	public String getColumnName(int column) {
		if (isUsingAref)
			return arefSnapshotViewObject.getModel().getColumnName(column);
		else
			return htSnapshotViewObject.getColumnName(column);
	}

	@Override
	public int getRowCount() {
		if (isUsingAref)
			return arefSnapshotViewObject.getModel().getRowCount();
		else
			return htSnapshotViewObject.getRowCount();
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		if (isUsingAref)
			return arefSnapshotViewObject.getModel().getValueAt(rowIndex, columnIndex);
		else
			return htSnapshotViewObject.getValueAt(rowIndex, columnIndex);
	}
	
	@Override
	public Object getValueAt(int rowIndex, String columnName) {
		// The ht backend is queried by index, so the name is resolved first; an unknown name
		// reaches the backend as -1.
		if (isUsingAref)
			return arefSnapshotViewObject.getModel().getValueAt(rowIndex, columnName);
		else
			return htSnapshotViewObject.getValueAt(rowIndex, findColumnName(columnName));
	}

	@Override
	public int indexOf(Object value, String columnName) {
		if (isUsingAref)
			return arefSnapshotViewObject.getModel().indexOf(value, columnName);
		else
			return htSnapshotViewObject.indexOf(value, findColumnName(columnName), null);
	}

	@Override
	public int indexOf(Object value, int iColumn) {
		if (isUsingAref)
			return arefSnapshotViewObject.getModel().indexOf(value, iColumn);
		else
			return htSnapshotViewObject.indexOf(value, iColumn, null);
	}

	@Override
	public int whereInsert(Object value, int iColumn) {
		if (isUsingAref)
			return arefSnapshotViewObject.getModel().whereInsert(value, iColumn);
		else
			return htSnapshotViewObject.whereInsert(value, iColumn, null);
	}

	@Override
	public boolean isSortableColumn(String columnName) {
		// On the ht path a column counts as sortable only when its index equals the view's
		// currently sorted column index.
		if (isUsingAref)
			return arefSnapshotViewObject.getModel().isSortableColumn(columnName);
		else
			return htSnapshotViewObject.getSortedColumn()==findColumnName(columnName);
	}

	@Override
	public int findColumnName(String columnName) {
		if (isUsingAref)
			return arefSnapshotViewObject.getModel().findColumnName(columnName);
		else
		{
			// Linear scan in column order: with columns "id" and "name", "name" returns 1, and
			// with duplicate names the first match wins.
			int columns = htSnapshotViewObject.getColumnCount();
			for (int col = 0; col < columns; col++)
			{
				String name = htSnapshotViewObject.getColumnName(col);
				// A null columnName never matches, so the scan ends with -1.
				if(columnName != null && columnName.equals(name))
				{
					return col;
				}
			}
			return -1;
		}
	}

	@Override
	public void addTask(Runnable task) {
		// The aref backend takes no tasks here; the task is dropped without being run.
		if (!isUsingAref)
			htSnapshotViewObject.addTask(task);
	}

	

}
