/*
 * Holds one exit-note header record together with its list of ExitNoteSadItem lines as a
 * serializable bean. Header fields are plain values set and read through accessors with no checks.
 * The items list starts empty and can be replaced whole through setItems, including with null. The
 * list is shared by reference in both directions. toString builds a one-line summary of id,
 * status, registration, declarant and item count, and shows 0 items for a null list.
 */
package org.lantalix.bridge.pojo.exitnote;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class ExitNoteSad implements Serializable{
	/**
	 * Kept at 1 so serialized records stay readable only while the field layout remains
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Boxed, so a record with no id yet carries null, which toString prints as the text null.
	 */
	private Integer sadId;
	private String status;
	
	//Customs office code
	private String sadCustomsOfficeCode;
	
	//Customs office name
	private String sadCustomsOfficeName;
	
	//Declarant code
	private String sadDeclarantCode;
	
	//Company code
	private String sadCompanyCode;
	
	//Declarant year
	private Integer sadDeclarantYear;
	
	//Declarant reference
	private String sadDeclarantReference;
	
	
	//Registration serial
	private String sadRegistrationSerial;
	
	//Registration year
	private Integer sadRegistrationYear;
	
	//Registration number
	private Integer sadRegistrationNumber;
	
	//Registration date
	private LocalDate sadRegistrationDate;
	
	//Assessment serial
	private String sadAssessmentSerial;
	
	//Assessment year
	private Integer sadAssessmentYear;
	
	//Assessment number
	private Integer sadAssessmentNumber;
	
	//Assessment date
	private LocalDate sadAssessmentDate;
	
	//Manifest reference
	private String sadManifestReference;
	
	//color
	private String sadColor;
	
	//Transit shed
	private String transitShed;
	
	/**
	 * Starts as an empty ArrayList, so a fresh record can take items at once and reports 0 items.
	 * setItems may later make it null.
	 */
	private List<ExitNoteSadItem> items = new ArrayList<>();	
	
	
	public Integer getSadId() {
		return sadId;
	}

	public void setSadId(Integer sadId) {
		this.sadId = sadId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getSadCustomsOfficeCode() {
		return sadCustomsOfficeCode;
	}

	public void setSadCustomsOfficeCode(String sadCustomsOfficeCode) {
		this.sadCustomsOfficeCode = sadCustomsOfficeCode;
	}

	public String getSadCustomsOfficeName() {
		return sadCustomsOfficeName;
	}

	public void setSadCustomsOfficeName(String sadCustomsOfficeName) {
		this.sadCustomsOfficeName = sadCustomsOfficeName;
	}

	public String getSadDeclarantCode() {
		return sadDeclarantCode;
	}

	public void setSadDeclarantCode(String sadDeclarantCode) {
		this.sadDeclarantCode = sadDeclarantCode;
	}

	public Integer getSadDeclarantYear() {
		return sadDeclarantYear;
	}

	public void setSadDeclarantYear(Integer sadDeclarantYear) {
		this.sadDeclarantYear = sadDeclarantYear;
	}

	public String getSadDeclarantReference() {
		return sadDeclarantReference;
	}

	public void setSadDeclarantReference(String sadDeclarantReference) {
		this.sadDeclarantReference = sadDeclarantReference;
	}

	public String getSadRegistrationSerial() {
		return sadRegistrationSerial;
	}

	public void setSadRegistrationSerial(String sadRegistrationSerial) {
		this.sadRegistrationSerial = sadRegistrationSerial;
	}

	public Integer getSadRegistrationYear() {
		return sadRegistrationYear;
	}

	public void setSadRegistrationYear(Integer sadRegistrationYear) {
		this.sadRegistrationYear = sadRegistrationYear;
	}

	public Integer getSadRegistrationNumber() {
		return sadRegistrationNumber;
	}

	public void setSadRegistrationNumber(Integer sadRegistrationNumber) {
		this.sadRegistrationNumber = sadRegistrationNumber;
	}

	public LocalDate getSadRegistrationDate() {
		return sadRegistrationDate;
	}

	public void setSadRegistrationDate(LocalDate sadRegistrationDate) {
		this.sadRegistrationDate = sadRegistrationDate;
	}

	public String getSadAssessmentSerial() {
		return sadAssessmentSerial;
	}

	public void setSadAssessmentSerial(String sadAssessmentSerial) {
		this.sadAssessmentSerial = sadAssessmentSerial;
	}

	public Integer getSadAssessmentYear() {
		return sadAssessmentYear;
	}

	public void setSadAssessmentYear(Integer sadAssessmentYear) {
		this.sadAssessmentYear = sadAssessmentYear;
	}

	public Integer getSadAssessmentNumber() {
		return sadAssessmentNumber;
	}

	public void setSadAssessmentNumber(Integer sadAssessmentNumber) {
		this.sadAssessmentNumber = sadAssessmentNumber;
	}

	public LocalDate getSadAssessmentDate() {
		return sadAssessmentDate;
	}

	public void setSadAssessmentDate(LocalDate sadAssessmentDate) {
		this.sadAssessmentDate = sadAssessmentDate;
	}

	public String getSadManifestReference() {
		return sadManifestReference;
	}

	public void setSadManifestReference(String sadManifestReference) {
		this.sadManifestReference = sadManifestReference;
	}

	public String getSadColor() {
		return sadColor;
	}

	public void setSadColor(String sadColor) {
		this.sadColor = sadColor;
	}

	public String getTransitShed() {
		return transitShed;
	}

	public void setTransitShed(String transitShed) {
		this.transitShed = transitShed;
	}

	@Override
	public String toString() {
		// Every field is appended through StringBuilder.append, so a null value prints as "null"
		// instead of throwing.
		StringBuilder sb = new StringBuilder();
		sb.append("ID:").append(sadId);
		sb.append(" - Status:").append(status);
		// With registration year 2020 and office code "X", this part reads " - 2020 X ".
		sb.append(" - ").append(sadRegistrationYear).append(" ").append(sadCustomsOfficeCode).append(" ");
		// Serial and number are joined with no separator, so serial "A" and number 123 print as
		// "A123".
		sb.append(sadRegistrationSerial).append(sadRegistrationNumber);
		sb.append(" - Declarant:").append(sadDeclarantCode);
		sb.append(" ").append(sadDeclarantYear).append(" ").append(sadDeclarantReference);
		sb.append(" - Items:");
		// The list can only be null after setItems(null). That case prints 0, the same as an empty
		// list.
		if(items != null)sb.append(items.size());
		else sb.append("0");
		
		return sb.toString();
	}

	/**
	 * Returns the live list, not a copy. Adding to it changes this record and the count in
	 * toString.
	 */
	public List<ExitNoteSadItem> getItems() {
		return items;
	}

	/**
	 * Stores the caller's list as given, without copying, so the caller's later edits show here.
	 * Null is accepted.
	 */
	public void setItems(List<ExitNoteSadItem> items) {
		this.items = items;
	}

	/**
	 * The company code is not part of toString.
	 */
	public String getSadCompanyCode() {
		return sadCompanyCode;
	}

	public void setSadCompanyCode(String sadCompanyCode) {
		this.sadCompanyCode = sadCompanyCode;
	}
		
}
