/*
 * Builds a find item from two field paths, tags it with a fixed comparison type name, and carries
 * an operation that is set after construction.
 */
package un.kernel.core.util;

import so.kernel.core.FindItemStructure;

public class FieldComparisonFindItemStructure extends FindItemStructure {

	private static final long serialVersionUID = 1L;
	private String secondDomFieldPath;
	/**
	 * Stays null until setComparisonOperation is called, because the constructor does not set it.
	 */
	private ServerFieldComparisonType.Operation comparisonOperation; 
	/**
	 * Type name passed to the parent constructor for every item of this class.
	 */
	private static String FIELD_COMPARISON_DATA_TYPE = "un.kernel.core.util.ServerFieldComparison";

	public FieldComparisonFindItemStructure(Object domFieldPath, Object secondFieldPath) {
		super(domFieldPath, secondFieldPath, FIELD_COMPARISON_DATA_TYPE);
		// The second path must be non-null because toString is called on it.
		setSecondDomFieldPath(secondFieldPath.toString());
	}

	public String getSecondDomFieldPath() {
		return secondDomFieldPath;
	}

	public void setSecondDomFieldPath(String secondDomFieldPath) {
		this.secondDomFieldPath = secondDomFieldPath;
	}

	public ServerFieldComparisonType.Operation getComparisonOperation() {
		return comparisonOperation;
	}


	public void setComparisonOperation(ServerFieldComparisonType.Operation comparisonOperator) {
		this.comparisonOperation = comparisonOperator;
	}
}
