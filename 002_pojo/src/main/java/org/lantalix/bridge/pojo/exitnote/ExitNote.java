/*
 * Holds one exit note record as a serializable bean: identification keys, customs office, transit
 * shed, declarant, inspection, transporter, validation and exit note stamps. It also holds child
 * lists of declarations, containers, vehicles and comments, plus one system assessment. The
 * getters and setters read and write fields directly, with no checks, copying or derived values.
 * The four child lists start as empty ArrayLists, so a new note can be filled by appending to
 * them, but each list setter replaces its list with whatever reference it is given. toString
 * prints only the instance id and the year and number pair.
 */
package org.lantalix.bridge.pojo.exitnote;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

public class ExitNote implements Serializable {
	/**
	 * Fixed at 1L; changing it makes instances serialized under the old value fail to deserialize
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	private String status;
	/**
	 * Integer wrappers here and below let null mean not set; unboxing one of these into an int
	 * while it is null throws NullPointerException.
	 */
	private Integer instanceId;
	private Integer identificationYear;
	private String identificationNumber;
	private String customsOfficeCode;
	private String customsOfficeName;
	private String transitShedCode;
	private String transitShedName;
	private String declarantCode;
	private String declarantName;
	private String inspectionTransitShedCode;
	private String inspectionLocation;
	private Integer inspectionType;
	
	private String transporterId;
	private String transportSeal;
	private String transporterName;
	private String transporterInformation;
	private String transporterNationalityCode;
	private String transporterNationalityName;
	/**
	 * Validation keeps its date and time in two separate fields, and the setters never check one
	 * against the other.
	 */
	private LocalDate validationDate;
	private LocalTime validationTime;
	private String validationUser;
	private String exitNotePlace;
	/**
	 * exitNoteTime is a full LocalDateTime carrying its own date, and nothing keeps that date in
	 * line with exitNoteDate.
	 */
	private LocalDate exitNoteDate;
	private LocalDateTime exitNoteTime;
	private String exitNoteUser;
	
	/**
	 * The lists are created at construction, so the getters return empty lists on a new instance
	 * rather than null, and callers can add items without a null check.
	 */
	private List<ExitNoteSad> declarations=new ArrayList<>();
	private List<ExitNoteContainer> containers=new ArrayList<>();
	private List<ExitNoteVehicle> vehicles=new ArrayList<>();
	private List<ExitNoteComment> comments=new ArrayList<>();
	/**
	 * Unlike the lists, this has no initializer and stays null until setSystemAssessment is
	 * called.
	 */
	private ExitNoteAssessment systemAssessment;
	
	@Override
	public String toString() {
		// With instanceId 7, identificationYear 5 and identificationNumber "A12", this builds
		// "ID:7 - LogicKey:5 A12"; a null field prints as "null" instead of throwing.
		StringBuilder sb=new StringBuilder();
		sb.append("ID:").append(instanceId);
		// String.valueOf on a null Integer selects the Object overload and yields "null", so a
		// missing year does not throw.
		sb.append(" - LogicKey:").append(String.valueOf(identificationYear))
			.append(" ").append(identificationNumber);
		return sb.toString();
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public Integer getInstanceId() {
		return instanceId;
	}
	
	public void setInstanceId(Integer instanceId) {
		this.instanceId = instanceId;
	}
	public Integer getIdentificationYear() {
		return identificationYear;
	}
	public void setIdentificationYear(Integer identificationYear) {
		this.identificationYear = identificationYear;
	}
	public String getIdentificationNumber() {
		return identificationNumber;
	}
	public void setIdentificationNumber(String identificationNumber) {
		this.identificationNumber = identificationNumber;
	}
	public String getCustomsOfficeCode() {
		return customsOfficeCode;
	}
	public void setCustomsOfficeCode(String customsOfficeCode) {
		this.customsOfficeCode = customsOfficeCode;
	}
	public String getCustomsOfficeName() {
		return customsOfficeName;
	}
	public void setCustomsOfficeName(String customsOfficeName) {
		this.customsOfficeName = customsOfficeName;
	}
	public String getTransitShedCode() {
		return transitShedCode;
	}
	public void setTransitShedCode(String transitShedCode) {
		this.transitShedCode = transitShedCode;
	}
	public String getTransitShedName() {
		return transitShedName;
	}
	public void setTransitShedName(String transitShedName) {
		this.transitShedName = transitShedName;
	}
	public String getDeclarantCode() {
		return declarantCode;
	}
	public void setDeclarantCode(String declarantCode) {
		this.declarantCode = declarantCode;
	}
	public String getDeclarantName() {
		return declarantName;
	}
	public void setDeclarantName(String declarantName) {
		this.declarantName = declarantName;
	}
	public String getInspectionTransitShedCode() {
		return inspectionTransitShedCode;
	}
	public void setInspectionTransitShedCode(String inspectionTransitShedCode) {
		this.inspectionTransitShedCode = inspectionTransitShedCode;
	}
	public String getInspectionLocation() {
		return inspectionLocation;
	}
	public void setInspectionLocation(String inspectionLocation) {
		this.inspectionLocation = inspectionLocation;
	}
	public Integer getInspectionType() {
		return inspectionType;
	}
	public void setInspectionType(Integer inspectionType) {
		this.inspectionType = inspectionType;
	}
	public String getTransporterId() {
		return transporterId;
	}
	public void setTransporterId(String transporterId) {
		this.transporterId = transporterId;
	}
	public String getTransportSeal() {
		return transportSeal;
	}
	public void setTransportSeal(String transportSeal) {
		this.transportSeal = transportSeal;
	}
	public String getTransporterName() {
		return transporterName;
	}
	public void setTransporterName(String transporterName) {
		this.transporterName = transporterName;
	}
	public String getTransporterInformation() {
		return transporterInformation;
	}
	public void setTransporterInformation(String transporterInformation) {
		this.transporterInformation = transporterInformation;
	}
	public String getTransporterNationalityCode() {
		return transporterNationalityCode;
	}
	public void setTransporterNationalityCode(String transporterNationalityCode) {
		this.transporterNationalityCode = transporterNationalityCode;
	}
	public String getTransporterNationalityName() {
		return transporterNationalityName;
	}
	public void setTransporterNationalityName(String transporterNationalityName) {
		this.transporterNationalityName = transporterNationalityName;
	}
	public LocalDate getValidationDate() {
		return validationDate;
	}
	public void setValidationDate(LocalDate validationDate) {
		this.validationDate = validationDate;
	}
	public LocalTime getValidationTime() {
		return validationTime;
	}
	public void setValidationTime(LocalTime validationTime) {
		this.validationTime = validationTime;
	}
	public String getValidationUser() {
		return validationUser;
	}
	public void setValidationUser(String validationUser) {
		this.validationUser = validationUser;
	}
	public String getExitNotePlace() {
		return exitNotePlace;
	}
	public void setExitNotePlace(String exitNotePlace) {
		this.exitNotePlace = exitNotePlace;
	}
	public LocalDate getExitNoteDate() {
		return exitNoteDate;
	}
	public void setExitNoteDate(LocalDate exitNoteDate) {
		this.exitNoteDate = exitNoteDate;
	}
	public LocalDateTime getExitNoteTime() {
		return exitNoteTime;
	}
	public void setExitNoteTime(LocalDateTime exitNoteTime) {
		this.exitNoteTime = exitNoteTime;
	}
	public String getExitNoteUser() {
		return exitNoteUser;
	}
	public void setExitNoteUser(String exitNoteUser) {
		this.exitNoteUser = exitNoteUser;
	}
	/**
	 * @return the declarations
	 */
	public List<ExitNoteSad> getDeclarations() {
		// Returns the held list itself, so adding or removing items through the result changes
		// this note.
		return declarations;
	}
	/**
	 * @param declarations the declarations to set
	 */
	public void setDeclarations(List<ExitNoteSad> declarations) {
		// Stores the given reference as is, with no copy; passing null makes getDeclarations
		// return null afterwards.
		this.declarations = declarations;
	}
	/**
	 * @return the containers
	 */
	public List<ExitNoteContainer> getContainers() {
		// Returns the live list, just as getDeclarations does, so edits by the caller reach this
		// note.
		return containers;
	}
	/**
	 * @param containers the containers to set
	 */
	public void setContainers(List<ExitNoteContainer> containers) {
		// Replaces the list reference; later changes to the caller's list show through this note.
		this.containers = containers;
	}
	public List<ExitNoteVehicle> getVehicles() {
		// Returns the live vehicle list; edits by the caller reach this note.
		return vehicles;
	}
	public void setVehicles(List<ExitNoteVehicle> vehicles) {
		// Stores the passed list without copying; null replaces the initial empty list.
		this.vehicles = vehicles;
	}
	public List<ExitNoteComment> getComments() {
		// Returns the live comment list, so appending through the result adds comments to this
		// note.
		return comments;
	}
	public void setComments(List<ExitNoteComment> comments) {
		// Replaces the comment list by reference; null is accepted and is later returned by
		// getComments.
		this.comments = comments;
	}
	public ExitNoteAssessment getSystemAssessment() {
		// May return null when no assessment has been set, so callers should check before use.
		return systemAssessment;
	}
	public void setSystemAssessment(ExitNoteAssessment systemAssessment) {
		this.systemAssessment = systemAssessment;
	}
	
	
}
