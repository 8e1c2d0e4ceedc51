/*
 * A serializable error value holding a code and a message, with the nested TYPES enum listing the
 * predefined code and message pairs. Every constructor funnels into the (String, String) one. A
 * TYPES alone copies both parts, a TYPES with a String keeps the code but swaps in the message,
 * and a TYPES with a Throwable appends the throwable's message to the predefined one. Setters let
 * both fields be changed afterwards.
 */
package org.lantalix.bridge.pojo.common;

import java.io.Serializable;

public class AWError implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 
	 * LANTALIXWorld defined errors list
	 *
	 */
	public enum TYPES {
		SERVER_ERROR("AW-001", "Server error"),
		SERVER_EXCEPTION("AW-002", "Server exception"),
		DOCUMENT_NOT_FOUND("AW-003", "Document not found"),
		DOCUMENT_LOCKED("AW-004", "Document is locked"),
		DOCUMENT_NOT_CREATED("AW-005", "Document could not be created"),
		DOCUMENT_NOT_COMMITED("AW-006", "Document could not be commited"),
		INIT("E00", "INITILIAZED"),
		/**
		 * SUCCESS sits among the errors, so an AWError can also report a successful outcome, with
		 * code OK.
		 */
		SUCCESS("OK",	"Successful operation"),
		BARCODE_ERROR("E01", "Invalid Barcode"),
		OFFICE_ERROR("E02", "Invalid Office Code"),
		REGYEAR_ERROR("E03", "Invalid Registration Year "),
		REGLETTER_ERROR("E04", "Invalid Registration Letter"),
		REGNBR_ERROR("E05", "Invalid Registration Number"),
		NOT_FOUND_ERR("E06", "Data not found"),
		SAD_TOTALLY_EXITED("E07", "Declaration has been totally Exited"),
		/**
		 * This message and RESP_ERR's end with ": ", so any text appended to them follows the
		 * colon.
		 */
		CTN_CU_SEA_REQUIED("E08", "Customs' Seal required for the follwoing container reference(s): "),
		DATA_ERR("E09", "Invalid data"),
		CTN_VEH_REQUIRED("E10", "There is no Container or Vehicle exited"),
		RESP_ERR("E11", "Invalid response: "),
		NULL_ERR("E12", "Null response"),
		EMP_ERR("E013", "No description response"),
		RESULT_ERR("E14", "No result"),
		CONN_ERR("E15", "API connection error"),
		MSG_DATE_ERR("E16", "Response Message date error"),
		JAXB_INIT_ERR("E17", "Data initialization error"),
		DUP_ERR("E18", "Duplicate key value"),
		NOT_UPDATED_ERR("E19", "System error, Record not updated"),
		JAXB_VALIDATION_ERR("E20", "Data validation error"),
		TRANS_ID_ERR("E21", "No transactionId provided"),
		SER_ERR("E22", "Unable to serialize/deserialize"),
		ADM_ERROR("E23", "Invalid Administration code"),
		SAD_RELEASED_BY_CU("E24", "Declaration has been released by Customs"),
		FILE_NOT_FOUND("E25", "File not found"),
		SAD_ATTACH_DOC_ITM_ERROR("E26", "Invalid Attached Document Item Number"),
		SAD_ATTACH_DOC_RANK_ERROR("E27", "Invalid Attached Document Rank"),

		UNKNOWN("ERR", "System Error");

		public String code;
		public String message;

		TYPES(String code, String message) {
			this.code = code;
			this.message = message;
		}

		@Override
		public String toString() {
			// Prints both parts, e.g. SUCCESS gives "OK - Successful operation".
			return code + " - " + message;
		}
	}


	private String code;
	private String message;

	public AWError(TYPES errorType) {
		// A null errorType throws NullPointerException here when its code is read.
		this(errorType.code, errorType.message);
	}

	public AWError(TYPES errorType, String message) {
		this(errorType.code, message);
	}

	/**
	 * E.g. DATA_ERR with a throwable whose message is "bad" yields code E09 and message "Invalid
	 * data", a newline, then "bad". A throwable with no message appends the text null, and a null
	 * throwable throws NullPointerException.
	 */
	public AWError(TYPES errorType, Throwable t) {
		this(errorType.code, errorType.message + "\n" + t.getMessage());
	}

	public AWError(String code, String message) {
		super();
		this.code = code;
		this.message = message;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

}
