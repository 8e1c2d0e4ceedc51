/*
 * Stand-in for the host system's kernel reference table (so.kernel.core.ht.HT); the host supplies the real one at
 * run time. One in-memory store of reference tables by name and locale, filled through register(...); a table asked
 * for in a locale it was not registered in is the one registered without a locale.
 */
package so.kernel.core.ht;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HT {

	private static final Map<List<Object>, HT> TABLES = new ConcurrentHashMap<>();

	private final SnapshotViewObject view;

	private HT(SnapshotViewObject view) {
		this.view = view;
	}

	/**
	 * Registers a reference table, its rows kept in ascending order of the sorted column.
	 * @param locale the table's locale, or null for the table without one
	 */
	public static void register(String name, Locale locale, String[] columns, int sortedColumn, Object[]... rows) {
		TABLES.put(Arrays.asList(name, locale), new HT(new SnapshotViewObject(columns, sortedColumn, rows)));
	}

	/**
	 * @return the table of that name in the locale, else the one without a locale, else null
	 */
	public static HT get(String name, Locale locale) {
		HT table = TABLES.get(Arrays.asList(name, locale));
		return table != null || locale == null ? table : TABLES.get(Arrays.asList(name, null));
	}

	/**
	 * The values of the target column (whole rows where it is null) of the rows of the named table that hold
	 * each of the values in its column.
	 */
	public static Iterator<Object> select(String name, String target, String[] columns, Object[] values) {
		return get(name, null).view.select(target, columns, values);
	}

	/**
	 * @param index the view's index; the stand-in has one view of each table
	 */
	public SnapshotViewObject getViewObject(int index) {
		return view;
	}
}
