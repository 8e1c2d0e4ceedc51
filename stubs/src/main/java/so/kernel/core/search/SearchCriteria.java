/*
 * Stand-in for the host system's kernel (so.kernel.core.search.SearchCriteria); the host supplies the real one at
 * run time.
 */
package so.kernel.core.search;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class SearchCriteria implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Map<String, SearchCriterion> criteria = new LinkedHashMap<>();

	/**
	 * @return the criterion whose nickname prints as the field, or null
	 */
	public SearchCriterion getCriterion(String field) {
		return criteria.get(field);
	}

	public void addCriterion(SearchCriterion criterion) {
		criteria.put(String.valueOf(criterion.getNickName()), criterion);
	}
}
