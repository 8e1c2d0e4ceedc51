/*
 * Stand-in for the host system's kernel (so.kernel.core.FinderInfo); the host supplies the real one at run time.
 * The fields a finder searches, each by its search item's nickname.
 */
package so.kernel.core;

import java.util.HashMap;
import java.util.Map;

public class FinderInfo {

	private final Map<String, SearchableInfo> searchable = new HashMap<>();

	public FinderInfo(FindItemStructure... items) {
		for (FindItemStructure item : items) {
			searchable.put(String.valueOf(item.getNickName()), new SearchableInfo(item));
		}
	}

	/**
	 * @return the field's searchable information, or null for a field that the finder does not search
	 */
	public SearchableInfo getSearchFldInfo(String field) {
		return searchable.get(field);
	}

	public static class SearchableInfo {

		private final FindItemStructure findItemStructure;

		SearchableInfo(FindItemStructure findItemStructure) {
			this.findItemStructure = findItemStructure;
		}

		public FindItemStructure getFindItemStructure() {
			return findItemStructure;
		}
	}
}
