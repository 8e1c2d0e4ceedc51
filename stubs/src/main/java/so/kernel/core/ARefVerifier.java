/*
 * Stand-in for the host system's kernel (so.kernel.core.ARefVerifier); the host supplies the real one at run time.
 * It answers from the same reference tables as the HT verifier, with the date arguments likewise left unused.
 */
package so.kernel.core;

import java.util.Date;
import java.util.Iterator;

public class ARefVerifier {

	private final HTVerifier tables = new HTVerifier();

	public boolean containsHT(String htId, String columnName, Object value) {
		return tables.contains(htId, columnName, value);
	}

	public boolean containsHT(String htId, Date date, String columnName, Object value) {
		return tables.contains(htId, date, columnName, value);
	}

	public boolean containsHT(String htId, String[] columnNames, Object[] values) {
		return tables.contains(htId, columnNames, values);
	}

	public boolean containsHT(String htId, Date date, String[] columnNames, Object[] values) {
		return tables.contains(htId, date, columnNames, values);
	}

	public Iterator<?> findHT(String htId, String targetColumnName, String criteriaColumnName, Object value) {
		return tables.find(htId, targetColumnName, criteriaColumnName, value);
	}

	public Iterator<?> findHT(String htId, Date date, String targetColumnName, String criteriaColumnName,
			Object value) {
		return tables.find(htId, date, targetColumnName, criteriaColumnName, value);
	}

	public Iterator<?> findHT(String htId, String targetColumnName, String[] columnNames, Object[] values) {
		return tables.find(htId, targetColumnName, columnNames, values);
	}

	public Iterator<?> findHT(String htId, String[] columnNames, Object[] values) {
		return tables.find(htId, columnNames, values);
	}

	public Iterator<?> findHT(String htId, String targetColumnName) {
		return tables.find(htId, targetColumnName);
	}

	public Iterator<?> findHT(String htId, Date date, String targetColumnName, String[] columnNames,
			Object[] values) {
		return tables.find(htId, date, targetColumnName, columnNames, values);
	}

	public Iterator<?> findHT(String htId, Date date, String[] columnNames, Object[] values) {
		return tables.find(htId, date, columnNames, values);
	}

	public Iterator<?> findHT(String htId, Date date, String targetColumnName) {
		return tables.find(htId, date, targetColumnName);
	}

	public void closeIterator(Iterator<?> it) {
		tables.closeIterator(it);
	}
}
