/*
 * Holds one invoice record tied to an exit note as a mutable, serializable bean. Every field is a
 * boxed number, String, LocalDate or BigDecimal that starts as null and is stored and returned by
 * its accessor pair with no validation or derived values. Callers must check for null before
 * unboxing the Integer fields.
 */
package org.lantalix.bridge.pojo.exitnote;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

public class ExitNoteInvoice implements Serializable{
	/**
	 * Kept at 1 so Java serialization accepts data written by other builds only while the field
	 * layout stays compatible.
	 */
	private static final long serialVersionUID = 1L;
	
	private Integer id;
	private String officeCode;
	
	/**
	 * Registration year, number and date are held independently, and nothing here checks that the
	 * year matches the date's year.
	 */
	private Integer registrationYear;
	private Integer registrationNumber;
	private LocalDate registrationDate;
	/**
	 * BigDecimal keeps the exact decimal value. Compare amounts with compareTo, because equals
	 * also compares scale, so 10.0 and 10.00 are not equal.
	 */
	private BigDecimal amount;
	private String createdBy;
	private String status;
	/**
	 * The receipt fields may all stay null. Nothing links them to the registration fields or keeps
	 * them consistent with each other.
	 */
	private String receiptOffice;
	private String receiptSerial;
	private Integer receiptNumber;
	private Integer receiptYear;
	private String receiptType;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getRegistrationYear() {
		return registrationYear;
	}

	public void setRegistrationYear(Integer registrationYear) {
		this.registrationYear = registrationYear;
	}

	public LocalDate getRegistrationDate() {
		return registrationDate;
	}

	public void setRegistrationDate(LocalDate registrationDate) {
		this.registrationDate = registrationDate;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getReceiptOffice() {
		return receiptOffice;
	}

	public void setReceiptOffice(String receiptOffice) {
		this.receiptOffice = receiptOffice;
	}

	public String getReceiptSerial() {
		return receiptSerial;
	}

	public void setReceiptSerial(String receiptSerial) {
		this.receiptSerial = receiptSerial;
	}

	public Integer getReceiptYear() {
		return receiptYear;
	}

	public void setReceiptYear(Integer receiptYear) {
		this.receiptYear = receiptYear;
	}

	public String getReceiptType() {
		return receiptType;
	}

	public void setReceiptType(String receiptType) {
		this.receiptType = receiptType;
	}

	public String getOfficeCode() {
		return officeCode;
	}

	public void setOfficeCode(String officeCode) {
		this.officeCode = officeCode;
	}

	public Integer getRegistrationNumber() {
		return registrationNumber;
	}

	public void setRegistrationNumber(Integer registrationNumber) {
		this.registrationNumber = registrationNumber;
	}

	public Integer getReceiptNumber() {
		return receiptNumber;
	}

	public void setReceiptNumber(Integer receiptNumber) {
		this.receiptNumber = receiptNumber;
	}
	
}
