/*
 * Stand-in for the host system's kernel (so.kernel.core.FindItemStructure); the host supplies the real one at
 * run time. A search item: the field it searches, its type, and the operation and values chosen for it.
 */
package so.kernel.core;

import java.io.Serializable;

public class FindItemStructure implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Object nickName;
	private final Object label;
	private final String type;
	private int operation;
	private Object firstValue;
	private Object secondValue;
	private transient FinderDataType finderDataType;

	public FindItemStructure(Object nickName, Object label, String type) {
		this.nickName = nickName;
		this.label = label;
		this.type = type;
	}

	public FindItemStructure(FindItemStructure other) {
		this(other.nickName, other.label, other.type);
		this.operation = other.operation;
		this.firstValue = other.firstValue;
		this.secondValue = other.secondValue;
	}

	/**
	 * Makes the data type of the given type name: the class named {@code type + "Type"}.
	 */
	protected FinderDataType createFinderDataType(String type) {
		try {
			return (FinderDataType) Class.forName(type + "Type").getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("No finder data type for " + type, e);
		}
	}

	public FinderDataType getFinderDataType() {
		if (finderDataType == null) {
			finderDataType = createFinderDataType(type);
		}
		return finderDataType;
	}

	public Object getNickName() {
		return nickName;
	}

	public String getType() {
		return type;
	}

	public int getOperation() {
		return operation;
	}

	public void setOperation(int operation) {
		this.operation = operation;
	}

	public Object getFirstValue() {
		return firstValue;
	}

	public void setFirstValue(Object firstValue) {
		this.firstValue = firstValue;
	}

	public Object getSecondValue() {
		return secondValue;
	}

	public void setSecondValue(Object secondValue) {
		this.secondValue = secondValue;
	}
}
