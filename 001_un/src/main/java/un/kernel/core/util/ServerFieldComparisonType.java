/*
 * Describes how a string value is searched with one of six comparison operators, and supplies the
 * text-field component and field data that go with it. The order of the operators in the enum sets
 * the ordinals that getFindOptions, getSQLStatement and getDefaultOperation all use.
 */
package un.kernel.core.util;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextField;

import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.FinderDataType;

public class ServerFieldComparisonType extends FinderDataType{
	
	/**
	 * Each constant's ordinal is both the index of its description in getFindOptions and the
	 * number that getSQLStatement accepts, so reordering constants changes both.
	 */
	public enum Operation {
		EQUAL("equal", "="), DIFFERENT_THAN("different than", "<>"), GREATER_THAN("greater than", ">"), GREATER_THAN_EQ(
				"greater than or equal to", ">="), LESS_THAN("less than", "<"), LESS_THAN_EQ("less than or equal to",
						"<=");

		String operationDesc=null;
		String sqlOperator;

		Operation(String operationDesc, String sqlOperator) {
			this.operationDesc = operationDesc;
			this.sqlOperator = sqlOperator;
		}

		public String getSqlOperator() {
			return sqlOperator;
		}
	}

	private List<String> findOptions = null;

	@Override
	public List<String> getFindOptions() {
		// The list is built on the first call and cached; later calls return that same list.
		if (findOptions == null) {
			Operation[] operations = Operation.values();
			findOptions = new ArrayList<String>(operations.length);
			for (Operation op : operations) {
				findOptions.add(op.operationDesc);
			}
		}
		return findOptions;
	}

	@Override
	public String getVisualFacetClassName() {
		return "so.kernel.core.client.facets.VisualFacetJTextField";
	}

	@Override
	public String getSQLStatement(int operationOrdinal) {
		for (Operation op : Operation.values()) {
			if (op.ordinal() == operationOrdinal) {
				return op.sqlOperator;
			}
		}
		return null;
	}

	@Override
	public String getORStatement() {
		return null;
	}

	@Override
	public Component createVisualComponent() {
		JTextField res = new JTextField();
		res.setBorder(getVisualComponentBorder());
		return res;
	}

	@Override
	public Data createData() {
		return new DataField();
	}

	@Override
	public int getDefaultOperation() {
		return Operation.EQUAL.ordinal();
	}

	@Override
	public boolean isSupported(Object obj) {
		return obj instanceof String;
	}

	@Override
	public boolean isEmpty(Object obj) {
		// Any value, including an empty string, counts as non-empty here.
		return false;
	}

	@Override
	public Object nextValue(Object obj) {
		return obj;
	}

	@Override
	public Class<?> getValueClass() {
		return String.class;
	}

}
