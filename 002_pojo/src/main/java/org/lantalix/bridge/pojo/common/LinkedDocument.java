/*
 * Describes a document linked to another record by its type, a free-text reference and an optional
 * numeric id. TYPES pairs each kind with a short code string, and getFromCode turns such a code
 * back into its constant.
 */
package org.lantalix.bridge.pojo.common;

import java.io.Serializable;

public class LinkedDocument implements Serializable{

	private static final long serialVersionUID = 1L;

	public static enum TYPES {
		EXIT_NOTE("E.N."),
		SIMPLIFIED_TRANSIT("S.T.");
		
		private String code;

		private TYPES(String code) {
			this.code = code;
		}

		public String getCode() {
			return code;
		}
		
		/**
		 * Scans the constants in order and matches exactly and case-sensitively; "S.T." gives
		 * SIMPLIFIED_TRANSIT, while an unknown or null code returns null.
		 */
		public static TYPES getFromCode(String code) {
			for (TYPES t : values()) {
				if (t.getCode().equals(code)) {
					return t;
				}
			}
			return null;
		}		
	}
	
	private TYPES type;
	private String reference;
	private Integer id;
	public TYPES getType() {
		return type;
	}
	public void setType(TYPES type) {
		this.type = type;
	}
	public String getReference() {
		return reference;
	}
	public void setReference(String reference) {
		this.reference = reference;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
}
