/*
 * Returns either a value of type T or a list of AWError entries from an operation, as a
 * serializable holder. The errors list is created lazily by the first addError call. getErrors
 * therefore returns null until an error is added or setErrors is called.
 */
package org.lantalix.bridge.pojo.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AWResult<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<AWError> errors;
	private T result;

	public AWResult() {
		super();
	}

	/**
	 * The overloads differ only in which AWError constructor they call; each appends, keeping
	 * earlier errors in insertion order.
	 */
	public void addError(AWError.TYPES error) {
		if (errors == null) {
			errors = new ArrayList<>();
		}
		errors.add(new AWError(error));
	}

	public void addError(AWError.TYPES error, String message) {
		if (errors == null) {
			errors = new ArrayList<>();
		}
		errors.add(new AWError(error, message));
	}

	public void addError(String code, String message) {
		if (errors == null) {
			errors = new ArrayList<>();
		}
		errors.add(new AWError(code, message));
	}

	public void addError(AWError.TYPES error, Throwable t) {
		if (errors == null) {
			errors = new ArrayList<>();
		}
		errors.add(new AWError(error, t));
	}

	public List<AWError> getErrors() {
		return errors;
	}

	/**
	 * Replaces the list outright; a later addError appends to this list, so it must accept add,
	 * otherwise for example List.of throws UnsupportedOperationException.
	 */
	public void setErrors(List<AWError> errors) {
		this.errors = errors;
	}

	public T getResult() {
		return result;
	}

	public void setResult(T result) {
		this.result = result;
	}

}
