/*
 * Holds one container's identity for an exit note, with its manifest's customs office,
 * registration year and number, plus voyage, seal and departure date. The three-argument
 * constructor parses a manifest reference into office, year and number. Both equals and hashCode
 * use only manifestReference, customsOffice and containerReference, so two instances matching on
 * those three count as one container in hash-based collections.
 */
package org.lantalix.bridge.pojo.exitnote;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.Objects;

public class ExitNoteContainer implements Serializable {
	private static final long serialVersionUID = 1L;
	private String containerReference;
	private String customsSeal;
	private String voyage;
	private String customsOffice;
	private LocalDate dateOfDeparture;
	private String manifestReference;
	private Integer registrationYear;
	private Integer registrationNumber;
	
	public ExitNoteContainer () {
		
	}
	/**
	 * Splits on single spaces, so a double space yields an empty part and changes the count. A
	 * null manifestReference throws NullPointerException, and a non-numeric year or number throws
	 * NumberFormatException.
	 */
	public ExitNoteContainer (String manifestReference, String customsOfficeCode , String containerReference) {
		String parts[]=manifestReference.split(" ");
		// With three parts, "OFF 10 45" gives office OFF, year 10 and number 45. The reference is
		// kept as given and customsOfficeCode is ignored.
		if(parts.length==3) {
			this.manifestReference=manifestReference;
			this.customsOffice=parts[0].trim();
			this.registrationYear=Integer.parseInt(parts[1].trim());
			this.registrationNumber=Integer.parseInt(parts[2].trim());
		} else if(parts.length==2) {
			this.customsOffice=customsOfficeCode;
			this.manifestReference=customsOfficeCode+" "+manifestReference.trim();
			this.registrationYear=Integer.parseInt(parts[0].trim());
			this.registrationNumber=Integer.parseInt(parts[1].trim());
		} else {
			this.customsOffice=customsOfficeCode;
			this.manifestReference=manifestReference;
		}
		this.containerReference=containerReference;
	}
	
	/**
	 * @return the containerReference
	 */
	public String getContainerReference() {
		return containerReference;
	}
	/**
	 * @param containerReference the containerReference to set
	 */
	public void setContainerReference(String containerReference) {
		this.containerReference = containerReference;
	}
	/**
	 * @return the manifestReference
	 */
	public String getManifestReference() {
		return manifestReference;
	}
	/**
	 * @param manifestReference the manifestReference to set
	 */
	public void setManifestReference(String manifestReference) {
		this.manifestReference = manifestReference;
	}
	/**
	 * Shows only the container and manifest references; seal, voyage and dates are left out.
	 */
	public String toString() {
		StringBuilder sb=new StringBuilder();
		sb.append("Container:").append(this.containerReference);
		sb.append(" - ").append("Manifest:").append(this.manifestReference);
		return sb.toString();
	}
	/**
	 * @return the registrationYear
	 */
	public Integer getRegistrationYear() {
		return registrationYear;
	}
	/**
	 * @param registrationYear the registrationYear to set
	 */
	public void setRegistrationYear(Integer registrationYear) {
		this.registrationYear = registrationYear;
	}
	/**
	 * @return the registrationNumber
	 */
	public Integer getRegistrationNumber() {
		return registrationNumber;
	}
	/**
	 * @param registrationNumber the registrationNumber to set
	 */
	public void setRegistrationNumber(Integer registrationNumber) {
		this.registrationNumber = registrationNumber;
	}
	/**
	 * @return the voyage
	 */
	public String getVoyage() {
		return voyage;
	}
	/**
	 * @param voyage the voyage to set
	 */
	public void setVoyage(String voyage) {
		this.voyage = voyage;
	}
	/**
	 * Uses the same three fields as equals. Changing any of them through a setter while the object
	 * sits in a hash set or is a map key leaves it filed under its old hash.
	 */
	@Override
	public int hashCode() {
	   return Objects.hash(this.manifestReference,this.customsOffice,this.containerReference);
	}
	/**
	 * @return the customsSeal
	 */
	public String getCustomsSeal() {
		return customsSeal;
	}
	/**
	 * @param customsSeal the customsSeal to set
	 */
	public void setCustomsSeal(String customsSeal) {
		this.customsSeal = customsSeal;
	}
	/**
	 * @return the customsOffice
	 */
	public String getCustomsOffice() {
		return customsOffice;
	}
	/**
	 * @param customsOffice the customsOffice to set
	 */
	public void setCustomsOffice(String customsOffice) {
		this.customsOffice = customsOffice;
	}
	/**
	 * @return the dateOfDeparture
	 */
	public LocalDate getDateOfDeparture() {
		return dateOfDeparture;
	}
	/**
	 * @param dateOfDeparture the dateOfDeparture to set
	 */
	public void setDateOfDeparture(LocalDate dateOfDeparture) {
		this.dateOfDeparture = dateOfDeparture;
	}
	@Override
	public boolean equals(Object o) {
        if (o == this) 
            return true; 
  
        if (!(o instanceof ExitNoteContainer)) { 
            return false; 
        } 
        ExitNoteContainer ctn = (ExitNoteContainer) o; 
  
        return (Objects.equals(this.manifestReference, ctn.manifestReference) && 
        				Objects.equals(this.customsOffice, ctn.customsOffice) && 
        						Objects.equals(this.containerReference, ctn.containerReference) );
	}
	
	
}
