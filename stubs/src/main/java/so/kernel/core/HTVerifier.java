/*
 * Stand-in for the host system's kernel (so.kernel.core.HTVerifier); the host supplies the real one at run time.
 * It answers from the stand-in's store of reference tables (HT). It keeps no history of the tables, so the date
 * arguments are left unused, and its iterators hold nothing to close.
 */
package so.kernel.core;

import java.util.Date;
import java.util.Iterator;

import so.kernel.core.ht.HT;

public class HTVerifier {

	public boolean contains(String htId, String columnName, Object value) {
		return contains(htId, new String[] { columnName }, new Object[] { value });
	}

	public boolean contains(String htId, Date date, String columnName, Object value) {
		return contains(htId, columnName, value);
	}

	public boolean contains(String htId, String[] columnNames, Object[] values) {
		return find(htId, columnNames, values).hasNext();
	}

	public boolean contains(String htId, Date date, String[] columnNames, Object[] values) {
		return contains(htId, columnNames, values);
	}

	public Iterator<?> find(String htId, String targetColumnName, String criteriaColumnName, Object value) {
		return find(htId, targetColumnName, new String[] { criteriaColumnName }, new Object[] { value });
	}

	public Iterator<?> find(String htId, Date date, String targetColumnName, String criteriaColumnName,
			Object value) {
		return find(htId, targetColumnName, criteriaColumnName, value);
	}

	public Iterator<?> find(String htId, String targetColumnName, String[] columnNames, Object[] values) {
		return HT.select(htId, targetColumnName, columnNames, values);
	}

	public Iterator<?> find(String htId, String[] columnNames, Object[] values) {
		return HT.select(htId, null, columnNames, values);
	}

	public Iterator<?> find(String htId, String targetColumnName) {
		return find(htId, targetColumnName, new String[0], new Object[0]);
	}

	public Iterator<?> find(String htId, Date date, String targetColumnName, String[] columnNames,
			Object[] values) {
		return find(htId, targetColumnName, columnNames, values);
	}

	public Iterator<?> find(String htId, Date date, String[] columnNames, Object[] values) {
		return find(htId, columnNames, values);
	}

	public Iterator<?> find(String htId, Date date, String targetColumnName) {
		return find(htId, targetColumnName);
	}

	public void closeIterator(Iterator<?> it) {
	}

	public static class HTVerifierFactory {

		private static final HTVerifierFactory CURRENT = new HTVerifierFactory();

		public static HTVerifierFactory getCurrentFactory() {
			return CURRENT;
		}

		/**
		 * @return a verifier over the reference tables, the same for every document
		 */
		public HTVerifier getVerifier(Document doc) {
			return new HTVerifier();
		}
	}
}
