/*
 * Declares lookups on a reference table identified by htId. The contains overloads return a
 * boolean for one column and value or for arrays of column names and values. The find overloads
 * return an Iterator, optionally narrowed to a target column and to criteria. Every check comes
 * with and without a leading Date argument, and an iterator got from find is handed back through
 * closeIterator.
 */
package un.kernel.core;

import java.util.Date;
import java.util.Iterator;

/**
 * Reference-table checks answered through ARef or through HT.
 */
public interface ArefHTCompatible {

	public boolean contains(String htId, String columnName, Object value);

	public boolean contains(String htId, Date date, String columnName, Object value);

	public boolean contains(String htId, String[] columnNames, Object[] values);

	public boolean contains(String htId, Date date, String[] columnNames, Object[] values);

	public Iterator<?> find(String htId, String targetColumnName, String criteriaColumnName, Object value);

	public Iterator<?> find(String htId, Date date, String targetColumnName, String criteriaColumnName, Object value);

	public Iterator<?> find(String htId, String targetColumnName, String[] columnNames, Object[] values);

	public Iterator<?> find(String htId, String[] columnNames, Object[] values);

	public Iterator<?> find(String htId, String targetColumnName);

	public Iterator<?> find(String htId, Date date, String targetColumnName, String[] columnNames, Object[] values);

	public Iterator<?> find(String htId, Date date, String[] columnNames, Object[] values);

	public Iterator<?> find(String htId, Date date, String targetColumnName);

	public void closeIterator(Iterator<?> it);
}
