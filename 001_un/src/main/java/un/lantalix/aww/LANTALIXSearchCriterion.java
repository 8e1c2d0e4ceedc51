/*
 * A serializable search condition that pairs a field name with up to two values and a SearchType
 * operator. The values are typed as Object, so nothing ties their type or count to the operator.
 * The class only stores them, and all four parts can be replaced through setters. SearchType's
 * toString gives a readable phrase for each operator.
 */
package un.lantalix.aww;

import java.io.Serializable;

public class LANTALIXSearchCriterion implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Public constant for callers; nothing in this class reads it.
	 */
	public static final String STATUS_FIELD_NAME = "so.kernel.core.search.StatusFindItemStructure$SerializableImpl@1234567";
	
	private String field;
	private Object firstValue;
	/**
	 * May be null; the constructor and setter accept any value without checking it against type.
	 */
	private Object secondValue;
	private SearchType type;
	
	public LANTALIXSearchCriterion(String field, Object firstValue, Object secondValue, SearchType type) {
		this.field = field;
		this.firstValue = firstValue;
		this.secondValue = secondValue;
		this.type = type;
	}
	public String getField() {
		return field;
	}
	public Object getFirstValue() {
		return firstValue;
	}
	public Object getSecondValue() {
		return secondValue;
	}
	public SearchType getType() {
		return type;
	}
	public void setField(String field) {
		this.field = field;
	}
	public void setFirstValue(Object firstValue) {
		this.firstValue = firstValue;
	}
	/**
	 * @param secondValue the secondValue to set
	 */
	public void setSecondValue(Object secondValue) {
		this.secondValue = secondValue;
	}
	public void setType(SearchType type) {
		this.type = type;
	}
	
	public enum SearchType {
		ANY,
		STARTS_WITH,
		ENDS_WITH,
		CONTAINS_SUBSTRING,
		EQUAL,
		LESS_THAN,
		LESS_THAN_OR_EQUAL,
		GREATER_THAN,
		GREATER_THAN_OR_EQUAL,
		NOT_EQUAL,
		BETWEEN,
		IS_EMPTY,
		IS_NOT_EMPTY, 
		AFTER, 
		BEFORE,
		AFTER_OR_EQUAL,
		BEFORE_OR_EQUAL;
		
		@Override
		public String toString() {
			// Each constant maps to a lower-case phrase, e.g. GREATER_THAN_OR_EQUAL gives "greater
			// than or equal", while the date-style pairs use "equals" ("after or equals").
			switch(this) {
			case ANY: return "any";
			case STARTS_WITH: return "starts with";
			case ENDS_WITH: return "ends with";
			case CONTAINS_SUBSTRING: return "contains substring";
			case EQUAL: return  "equals";
			case LESS_THAN: return "less than";
			case LESS_THAN_OR_EQUAL: return "less than or equal";
			case GREATER_THAN: return "greater than";
			case GREATER_THAN_OR_EQUAL: return "greater than or equal";
			case NOT_EQUAL: return "not equal";
			case BETWEEN: return "between";
			case IS_EMPTY: return "is empty";
			case IS_NOT_EMPTY: return "is not empty";
			case AFTER: return "after";
			case AFTER_OR_EQUAL: return "after or equals";
			case BEFORE: return "before";
			case BEFORE_OR_EQUAL: return "before or equals";
			// Every constant has its own case, so this branch only keeps the switch complete for
			// the compiler.
			default: return "any";
			}
		}
	}
}
