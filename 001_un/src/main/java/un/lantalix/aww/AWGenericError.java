/*
 * A plain AWError whose code and description are set once at construction, with no setters.
 */
package un.lantalix.aww;

import un.lantalix.aww.transport.AWError;

public class AWGenericError implements AWError {
	private String code;
	private String description;
	
	public AWGenericError(String code, String description) {
		this.code = code;
		this.description = description;
	}
	
	/**
	 * Leaves both code and description null.
	 */
	public AWGenericError() {
	}

	@Override
	public String getCode() {
		return code;
	}
	@Override
	public String getDescription() {
		return description;
	}
}
