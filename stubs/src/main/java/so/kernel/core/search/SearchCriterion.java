/*
 * Stand-in for the host system's kernel (so.kernel.core.search.SearchCriterion); the host supplies the real one at
 * run time.
 */
package so.kernel.core.search;

import java.io.Serializable;

import so.kernel.core.FindItemStructure;

public class SearchCriterion implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Object nickName;
	private final FindItemStructure criterion;

	public SearchCriterion(Object nickName, FindItemStructure criterion) {
		this.nickName = nickName;
		this.criterion = criterion;
	}

	public Object getNickName() {
		return nickName;
	}

	public FindItemStructure getCriterion() {
		return criterion;
	}
}
