/*
 * Fixed catalogue of error codes with descriptions, exposed through the AWError interface so a
 * constant can be passed wherever an AWError is expected.
 */
package un.lantalix.aww;

import un.lantalix.aww.transport.AWError;

/**
 * Kernels defined errors list
 *
 */
public enum AWErrors implements AWError {
	SERVER_ERROR("AW-001", "Server error"),
    SERVER_EXCEPTION("AW-002", "Server exception"),
    DOCUMENT_NOT_FOUND("AW-003", "Document not found"),
    DOCUMENT_LOCKED("AW-004", "Document is locked"),
    DOCUMENT_NOT_CREATED("AW-005", "Document could not be created"),
    DOCUMENT_NOT_COMMITED("AW-006", "Document could not be commited"),
	/**
	 * Codes run AW-001 to AW-007, one per constant.
	 */
	WRONG_PARAMETERS("AW-007", "Parameters sent are not valid");
	
    public String code;
    public String description;
    
	AWErrors(String code, String description) {
		this.code = code;
		this.description = description;
	}
	
	@Override
	public String toString() {
		// Joins both parts, e.g. DOCUMENT_LOCKED prints as "AW-004 - Document is locked".
		return code + " - " + description;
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
