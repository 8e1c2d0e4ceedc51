/*
 * Holds one simplified manifest record as a mutable, serializable bean covering office, voyage,
 * departure and arrival, cargo totals, registration and departure-card references, ports, carrier,
 * agent and transporter details. Each field is written and read only through its plain setter and
 * getter, with no validation or derived state. Callers may therefore fill it in any order, and any
 * field may stay null. The only logic is toString, which builds a short label from the office,
 * voyage, departure date, registration pair and id.
 */
package org.lantalix.bridge.pojo.asyman;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

public class SimplifiedManifest implements Serializable {

	/**
	 * A fixed value keeps the serialized form stable; changing it makes instances serialized
	 * earlier fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 7855493598777486243L;

	/**
	 * Each constant is a single bit (2^6 and 2^7), so the two can be combined with | and tested
	 * apart with &; for example 64 | 128 = 192, and 192 & 64 is non-zero.
	 */
	public static final int IND_PLEASURE_CRAFT = 64; //(100 0000)
	public static final int IND_FLOATING_VESSEL = 128; //(1000 0000)

	/**
	 * Stays null until assigned; toString adds the ID suffix only when it is set.
	 */
	private Integer id;
	
	private String officeCode;
	private String officeName;
	private String voyageId;
	/**
	 * Date and time are kept in separate fields, so one can be null while the other is set;
	 * LocalDateTime.of(departureDate, departureTime) throws NullPointerException if either is
	 * null.
	 */
	private LocalDate departureDate;
	private LocalTime departureTime;
	private String master;
	/**
	 * Totals are boxed Integers, so an unknown count stays null and is distinct from 0.
	 */
	private Integer totalWaybills;
	private Integer totalContainers;
	private Integer totalPackages;
	/**
	 * BigDecimal keeps the weight as an exact decimal, unlike double.
	 */
	private BigDecimal totalWeight;
	private LocalDate arrivalDate;
	private LocalTime arrivalTime;
	/**
	 * A registration is identified by the year and number pair; toString uses only the year to
	 * decide whether to print the pair.
	 */
	private Integer registrationYear;
	private Integer registrationNumber;
	/**
	 * Unlike departure and arrival, the registration moment is held as one LocalDateTime.
	 */
	private LocalDateTime registrationDateTime;
	/**
	 * The previous registration is identified by office code, year and number; these are
	 * independent of the current registration fields.
	 */
	private String previousRegistrationOfficeCode;
	private Integer previousRegistrationYear;
	private Integer previousRegistrationNumber;
	/**
	 * The departure card follows the same year, number and timestamp pattern as the registration.
	 */
	private LocalDateTime departureCardDateTime;
	private Integer departureCardYear;
	private Integer departureCardNumber;
	private String authorizedOfficer;
	/**
	 * Ports, carrier, agent, nationality and transport mode are stored as separate code and name
	 * fields; nothing keeps them in step, so setting a code leaves the matching name unchanged.
	 */
	private String loadingPortCode;
	private String loadingPortName;
	private String unloadingPortCode;
	private String unloadingPortName;
	private String carrierCode;
	private String carrierName;
	private String carrierAddress;
	private String shippingAgentCode;
	private String shippingAgentName;
	/**
	 * Raw integer flag field with no masking on set, so any value is stored as given, including
	 * null.
	 */
	private Integer indicator;
	private String transporterName;
	private String transporterPlace;
	private String transporterIdentifier;
	/**
	 * The transporter identifier date is a LocalDate with no time part.
	 */
	private LocalDate transporterIdentifierDate;
	private String transporterNationalityCode;
	private String transporterNationalityName;
	private String transportModeCode;
	private String transportModeName;
	/**
	 * Tonnages use BigDecimal, like totalWeight, so values keep their exact decimal scale.
	 */
	private BigDecimal netTonnage;
	private BigDecimal grossTonnage;


	/**
	 * Every accessor below stores or returns the field reference as given, without checks, so
	 * passing null clears a field.
	 */
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getOfficeCode() {
		return officeCode;
	}

	public void setOfficeCode(String officeCode) {
		this.officeCode = officeCode;
	}

	public String getOfficeName() {
		return officeName;
	}

	public void setOfficeName(String officeName) {
		this.officeName = officeName;
	}

	public String getVoyageId() {
		return voyageId;
	}

	public void setVoyageId(String voyageId) {
		this.voyageId = voyageId;
	}

	public LocalDate getDepartureDate() {
		return departureDate;
	}

	public void setDepartureDate(LocalDate departureDate) {
		this.departureDate = departureDate;
	}

	public LocalTime getDepartureTime() {
		return departureTime;
	}

	public void setDepartureTime(LocalTime departureTime) {
		this.departureTime = departureTime;
	}

	public String getMaster() {
		return master;
	}

	public void setMaster(String master) {
		this.master = master;
	}

	public Integer getTotalWaybills() {
		return totalWaybills;
	}

	public void setTotalWaybills(Integer totalWaybills) {
		this.totalWaybills = totalWaybills;
	}

	public Integer getTotalContainers() {
		return totalContainers;
	}

	public void setTotalContainers(Integer totalContainers) {
		this.totalContainers = totalContainers;
	}

	public Integer getTotalPackages() {
		return totalPackages;
	}

	public void setTotalPackages(Integer totalPackages) {
		this.totalPackages = totalPackages;
	}

	public BigDecimal getTotalWeight() {
		return totalWeight;
	}

	public void setTotalWeight(BigDecimal totalWeight) {
		this.totalWeight = totalWeight;
	}

	public LocalDate getArrivalDate() {
		return arrivalDate;
	}

	public void setArrivalDate(LocalDate arrivalDate) {
		this.arrivalDate = arrivalDate;
	}

	public LocalTime getArrivalTime() {
		return arrivalTime;
	}

	public void setArrivalTime(LocalTime arrivalTime) {
		this.arrivalTime = arrivalTime;
	}

	public Integer getRegistrationYear() {
		return registrationYear;
	}

	public void setRegistrationYear(Integer registrationYear) {
		this.registrationYear = registrationYear;
	}

	public Integer getRegistrationNumber() {
		return registrationNumber;
	}

	public void setRegistrationNumber(Integer registrationNumber) {
		this.registrationNumber = registrationNumber;
	}

	public LocalDateTime getRegistrationDateTime() {
		return registrationDateTime;
	}

	public void setRegistrationDateTime(LocalDateTime registrationDateTime) {
		this.registrationDateTime = registrationDateTime;
	}

	public String getPreviousRegistrationOfficeCode() {
		return previousRegistrationOfficeCode;
	}

	public void setPreviousRegistrationOfficeCode(
			String previousRegistrationOfficeCode) {
		this.previousRegistrationOfficeCode = previousRegistrationOfficeCode;
	}

	public Integer getPreviousRegistrationYear() {
		return previousRegistrationYear;
	}

	public void setPreviousRegistrationYear(Integer previousRegistrationYear) {
		this.previousRegistrationYear = previousRegistrationYear;
	}

	public Integer getPreviousRegistrationNumber() {
		return previousRegistrationNumber;
	}

	public void setPreviousRegistrationNumber(Integer previousRegistrationNumber) {
		this.previousRegistrationNumber = previousRegistrationNumber;
	}

	public LocalDateTime getDepartureCardDateTime() {
		return departureCardDateTime;
	}

	public void setDepartureCardDateTime(LocalDateTime departureCardDateTime) {
		this.departureCardDateTime = departureCardDateTime;
	}

	public Integer getDepartureCardYear() {
		return departureCardYear;
	}

	public void setDepartureCardYear(Integer departureCardYear) {
		this.departureCardYear = departureCardYear;
	}

	public Integer getDepartureCardNumber() {
		return departureCardNumber;
	}

	public void setDepartureCardNumber(Integer departureCardNumber) {
		this.departureCardNumber = departureCardNumber;
	}

	public String getLoadingPortCode() {
		return loadingPortCode;
	}

	public void setLoadingPortCode(String loadingPortCode) {
		this.loadingPortCode = loadingPortCode;
	}

	public String getLoadingPortName() {
		return loadingPortName;
	}

	public void setLoadingPortName(String loadingPortName) {
		this.loadingPortName = loadingPortName;
	}

	public String getUnloadingPortCode() {
		return unloadingPortCode;
	}

	public void setUnloadingPortCode(String unloadingPortCode) {
		this.unloadingPortCode = unloadingPortCode;
	}

	public String getUnloadingPortName() {
		return unloadingPortName;
	}

	public void setUnloadingPortName(String unloadingPortName) {
		this.unloadingPortName = unloadingPortName;
	}

	public String getCarrierCode() {
		return carrierCode;
	}

	public void setCarrierCode(String carrierCode) {
		this.carrierCode = carrierCode;
	}

	public String getCarrierName() {
		return carrierName;
	}

	public void setCarrierName(String carrierName) {
		this.carrierName = carrierName;
	}

	public String getCarrierAddress() {
		return carrierAddress;
	}

	public void setCarrierAddress(String carrierAddress) {
		this.carrierAddress = carrierAddress;
	}

	public String getShippingAgentCode() {
		return shippingAgentCode;
	}

	public void setShippingAgentCode(String shippingAgentCode) {
		this.shippingAgentCode = shippingAgentCode;
	}

	public String getShippingAgentName() {
		return shippingAgentName;
	}

	public void setShippingAgentName(String shippingAgentName) {
		this.shippingAgentName = shippingAgentName;
	}

	/**
	 * Returns the boxed value, which may be null; unboxing it for a bitwise test such as
	 * getIndicator() & IND_FLOATING_VESSEL throws NullPointerException in that case.
	 */
	public Integer getIndicator() {
		return indicator;
	}

	public void setIndicator(Integer indicator) {
		this.indicator = indicator;
	}

	public String getTransporterName() {
		return transporterName;
	}

	public void setTransporterName(String transporterName) {
		this.transporterName = transporterName;
	}

	public String getTransporterPlace() {
		return transporterPlace;
	}

	public void setTransporterPlace(String transporterPlace) {
		this.transporterPlace = transporterPlace;
	}

	public String getTransporterIdentifier() {
		return transporterIdentifier;
	}

	public void setTransporterIdentifier(String transporterIdentifier) {
		this.transporterIdentifier = transporterIdentifier;
	}

	public LocalDate getTransporterIdentifierDate() {
		return transporterIdentifierDate;
	}

	public void setTransporterIdentifierDate(LocalDate transporterIdentifierDate) {
		this.transporterIdentifierDate = transporterIdentifierDate;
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

	public String getTransportModeCode() {
		return transportModeCode;
	}

	public void setTransportModeCode(String transportModeCode) {
		this.transportModeCode = transportModeCode;
	}

	public String getTransportModeName() {
		return transportModeName;
	}

	public void setTransportModeName(String transportModeName) {
		this.transportModeName = transportModeName;
	}

	public BigDecimal getNetTonnage() {
		return netTonnage;
	}

	public void setNetTonnage(BigDecimal netTonnage) {
		this.netTonnage = netTonnage;
	}

	public BigDecimal getGrossTonnage() {
		return grossTonnage;
	}

	public void setGrossTonnage(BigDecimal grossTonnage) {
		this.grossTonnage = grossTonnage;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(officeCode).append(" ");
		sb.append(voyageId).append(" ");
		// No separator follows the date, so the registration part attaches directly, giving a
		// result such as "X V <date>(<year> <number>) - ID:5".
		sb.append(departureDate);
		// Only the year is checked, so a set year with a null number prints "(<year> null)".
		if (registrationYear!=null) {
			sb.append("(").append(registrationYear); 
			sb.append(" ").append(registrationNumber).append(")");
		}
		// The suffix is left out entirely when id is null, rather than printing "ID:null".
		if (id!=null) {
			sb.append(" - ID:").append(id);
		}
		return sb.toString();
	}

	/**
	 * These accessors work like the others; their position after toString has no effect.
	 */
	public String getAuthorizedOfficer() {
		return authorizedOfficer;
	}

	public void setAuthorizedOfficer(String authorizedOfficer) {
		this.authorizedOfficer = authorizedOfficer;
	}

}
