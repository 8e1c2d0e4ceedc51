package org.lantalix.bridge.pojo.exitnote;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Each nested class below is a non-static inner class. Its instances can only be created through
 * an assessment (assessment.new Declaration()), and each one keeps a hidden reference to that
 * assessment. Serializing a Declaration, Waybill, Container or Manifest therefore also serializes
 * the whole enclosing assessment.
 */
public class ExitNoteAssessment implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * The map getters below return the live maps, so changes a caller makes are seen by this
	 * assessment.
	 */
	private HashMap<String,Manifest> manifest=new HashMap<>();
	private HashMap<String,Waybill> waybills=new HashMap<>();
	private HashMap<String,Container> containers=new HashMap<>();
	private HashMap<Integer,Declaration> declarations=new HashMap<>();
	
	
	
	
	/**
	 * @return the declarations
	 */
	public HashMap<Integer, Declaration> getDeclarations() {
		return declarations;
	}
	/**
	 * @param declarations the declarations to set
	 */
	public void setDeclarations(HashMap<Integer, Declaration> declarations) {
		this.declarations = declarations;
	}
	/**
	 * @return the manifest
	 */
	public HashMap<String,Manifest> getManifest() {
		return manifest;
	}
	/**
	 * @param manifest the manifest to set
	 */
	public void setManifest(HashMap<String,Manifest> manifest) {
		this.manifest = manifest;
	}
	/**
	 * @return the waybills
	 */
	public HashMap<String,Waybill> getWaybills() {
		return waybills;
	}
	/**
	 * @param waybills the waybills to set
	 */
	public void setWaybills(HashMap<String,Waybill> waybills) {
		this.waybills = waybills;
	}
	/**
	 * @return the containers
	 */
	public HashMap<String,Container> getContainers() {
		return containers;
	}
	/**
	 * @param containers the containers to set
	 */
	public void setContainers(HashMap<String,Container> containers) {
		this.containers = containers;
	}
	
	public class Declaration implements Serializable{
		 private static final long serialVersionUID = 1L;
		 
		 public Declaration (int id) {
			 this.id=id;
		 }
		 public Declaration () {
		 }
		private int id;
		private String sadOfficeCode;
		private String declarantCode;
		private int sadDeclarantYear;
		private String sadDeclarantReference;
		private String sadRegistrationSerial;
		private int sadRegistrationYear;
		private int sadRegistrationNumber;
		private LocalDate sadRegistrationDate;
		private String sadAssessmentSerial;
		private int sadAssessmentYear;
		private int sadAssessmentNumber;
		
		private LocalDate sadAssessmentDate;
		
		private String sadManifestReference;
		private String sadColor;
		private String status;
		private String receiptSerial;
		private String deferredAccount;
		private BigDecimal amountToBePaid;
		private BigDecimal lastAmountPaid;
		private int releaseCounter;
		
		
		/**
		 * @return the id
		 */
		public int getId() {
			return id;
		}



		/**
		 * @param id the id to set
		 */
		public void setId(int id) {
			this.id = id;
		}



		/**
		 * @return the sadDeclarantYear
		 */
		public int getSadDeclarantYear() {
			return sadDeclarantYear;
		}



		/**
		 * @param sadDeclarantYear the sadDeclarantYear to set
		 */
		public void setSadDeclarantYear(int sadDeclarantYear) {
			this.sadDeclarantYear = sadDeclarantYear;
		}



		/**
		 * @return the sadDeclarantReference
		 */
		public String getSadDeclarantReference() {
			return sadDeclarantReference;
		}



		/**
		 * @param sadDeclarantReference the sadDeclarantReference to set
		 */
		public void setSadDeclarantReference(String sadDeclarantReference) {
			this.sadDeclarantReference = sadDeclarantReference;
		}



		/**
		 * @return the sadRegistrationSerial
		 */
		public String getSadRegistrationSerial() {
			return sadRegistrationSerial;
		}



		/**
		 * @param sadRegistrationSerial the sadRegistrationSerial to set
		 */
		public void setSadRegistrationSerial(String sadRegistrationSerial) {
			this.sadRegistrationSerial = sadRegistrationSerial;
		}



		/**
		 * @return the sadRegistrationYear
		 */
		public int getSadRegistrationYear() {
			return sadRegistrationYear;
		}



		/**
		 * @param sadRegistrationYear the sadRegistrationYear to set
		 */
		public void setSadRegistrationYear(int sadRegistrationYear) {
			this.sadRegistrationYear = sadRegistrationYear;
		}



		/**
		 * @return the sadRegistrationNumber
		 */
		public int getSadRegistrationNumber() {
			return sadRegistrationNumber;
		}



		/**
		 * @param sadRegistrationNumber the sadRegistrationNumber to set
		 */
		public void setSadRegistrationNumber(int sadRegistrationNumber) {
			this.sadRegistrationNumber = sadRegistrationNumber;
		}



		/**
		 * @return the sadRegistrationDate
		 */
		public LocalDate getSadRegistrationDate() {
			return sadRegistrationDate;
		}



		/**
		 * @param sadRegistrationDate the sadRegistrationDate to set
		 */
		public void setSadRegistrationDate(LocalDate sadRegistrationDate) {
			this.sadRegistrationDate = sadRegistrationDate;
		}



		/**
		 * @return the sadAssessmentSerial
		 */
		public String getSadAssessmentSerial() {
			return sadAssessmentSerial;
		}



		/**
		 * @param sadAssessmentSerial the sadAssessmentSerial to set
		 */
		public void setSadAssessmentSerial(String sadAssessmentSerial) {
			this.sadAssessmentSerial = sadAssessmentSerial;
		}



		/**
		 * @return the sadAssessmentYear
		 */
		public int getSadAssessmentYear() {
			return sadAssessmentYear;
		}



		/**
		 * @param sadAssessmentYear the sadAssessmentYear to set
		 */
		public void setSadAssessmentYear(int sadAssessmentYear) {
			this.sadAssessmentYear = sadAssessmentYear;
		}



		/**
		 * @return the sadAssessmentNumber
		 */
		public int getSadAssessmentNumber() {
			return sadAssessmentNumber;
		}



		/**
		 * @param sadAssessmentNumber the sadAssessmentNumber to set
		 */
		public void setSadAssessmentNumber(int sadAssessmentNumber) {
			this.sadAssessmentNumber = sadAssessmentNumber;
		}



		/**
		 * @return the sadAssessmentDate
		 */
		public LocalDate getSadAssessmentDate() {
			return sadAssessmentDate;
		}



		/**
		 * @param sadAssessmentDate the sadAssessmentDate to set
		 */
		public void setSadAssessmentDate(LocalDate sadAssessmentDate) {
			this.sadAssessmentDate = sadAssessmentDate;
		}



		/**
		 * @return the sadManifestReference
		 */
		public String getSadManifestReference() {
			return sadManifestReference;
		}



		/**
		 * @param sadManifestReference the sadManifestReference to set
		 */
		public void setSadManifestReference(String sadManifestReference) {
			this.sadManifestReference = sadManifestReference;
		}



		/**
		 * @return the sadColor
		 */
		public String getSadColor() {
			return sadColor;
		}



		/**
		 * @param sadColor the sadColor to set
		 */
		public void setSadColor(String sadColor) {
			this.sadColor = sadColor;
		}



		/**
		 * @return the status
		 */
		public String getStatus() {
			return status;
		}



		/**
		 * @param status the status to set
		 */
		public void setStatus(String status) {
			this.status = status;
		}



		/**
		 * @return the releaseCounter
		 */
		public int getReleaseCounter() {
			return releaseCounter;
		}



		/**
		 * @param releaseCounter the releaseCounter to set
		 */
		public void setReleaseCounter(int releaseCounter) {
			this.releaseCounter = releaseCounter;
		}



		/**
		 * @return the sadOfficeCode
		 */
		public String getSadOfficeCode() {
			return sadOfficeCode;
		}



		/**
		 * @param sadOfficeCode the sadOfficeCode to set
		 */
		public void setSadOfficeCode(String sadOfficeCode) {
			this.sadOfficeCode = sadOfficeCode;
		}



		/**
		 * @return the declarantCode
		 */
		public String getDeclarantCode() {
			return declarantCode;
		}



		/**
		 * @param declarantCode the declarantCode to set
		 */
		public void setDeclarantCode(String declarantCode) {
			this.declarantCode = declarantCode;
		}



		
		/**
		 * A declaration counts as released once releaseCounter is above zero, or when sadColor
		 * matches CBLUE, CGREEN or CPHYSICAL. A null sadColor is not released, because the
		 * constant is the receiver of equals.
		 */
		public boolean isReleased() {
			if(this.releaseCounter>0)
				return true;
			if(CBLUE.equals(this.sadColor)|| 
					CGREEN.equals(this.sadColor)|| 
					CPHYSICAL.equals(this.sadColor))
						return true;
			return false;
		}
		/**
		 * Any one of the four checks below is enough to count as paid. They are tried in order,
		 * and the first match returns.
		 */
		public boolean isPaid() {
			// The comparison is case-sensitive, so only the exact ST_PAID value matches.
			if(ST_PAID.equals(this.status))
				return true;
			// An empty receipt serial does not count as a receipt.
			if((this.receiptSerial!=null) && (!this.receiptSerial.isEmpty()))
				return true;
			// compareTo ignores scale, so 0.00 counts as zero. Nothing due, or a negative amount
			// due, counts as paid. A null amount falls through to the next check.
			if((this.amountToBePaid!=null) && this.amountToBePaid.compareTo(BigDecimal.ZERO)<=0)
				return true;
			// Any positive last payment counts as paid, even if it is less than amountToBePaid.
			if((this.lastAmountPaid!=null) && this.lastAmountPaid.compareTo(BigDecimal.ZERO)>0)
				return true;
			return false;
		}



		/**
		 * Identity is the id alone; the other fields are ignored. Declarations made with the
		 * no-argument constructor all have id 0 and compare equal to each other.
		 * Waybill.addDeclaration then keeps only the first of them.
		 */
		@Override
		public boolean equals(Object o) {
		        if (o == this) 
		            return true; 
		  
		        if (!(o instanceof Declaration)) { 
		            return false; 
		        } 
		        Declaration dlc = (Declaration) o; 
		  
		        return (dlc.id==this.id);
		}
		/**
		 * Hashes only id, to match equals. Changing id after the object is placed in a hash-based
		 * collection makes it unreachable there.
		 */
		@Override
		public int hashCode() {
		   return Objects.hash(id);
		}
		/**
		 * @return the receiptSerial
		 */
		public String getReceiptSerial() {
			return receiptSerial;
		}
		/**
		 * @param receiptSerial the receiptSerial to set
		 */
		public void setReceiptSerial(String receiptSerial) {
			this.receiptSerial = receiptSerial;
		}
		/**
		 * @return the amountToBePaid
		 */
		public BigDecimal getAmountToBePaid() {
			return amountToBePaid;
		}
		/**
		 * @param amountToBePaid the amountToBePaid to set
		 */
		public void setAmountToBePaid(BigDecimal amountToBePaid) {
			this.amountToBePaid = amountToBePaid;
		}
		/**
		 * @return the lastAmountPaid
		 */
		public BigDecimal getLastAmountPaid() {
			return lastAmountPaid;
		}
		/**
		 * @param lastAmountPaid the lastAmountPaid to set
		 */
		public void setLastAmountPaid(BigDecimal lastAmountPaid) {
			this.lastAmountPaid = lastAmountPaid;
		}



		/**
		 * @return the deferredAccount
		 */
		public String getDeferredAccount() {
			return deferredAccount;
		}



		/**
		 * @param deferredAccount the deferredAccount to set
		 */
		public void setDeferredAccount(String deferredAccount) {
			this.deferredAccount = deferredAccount;
		}
		 
		 
	}
	/**
	 * Manifest does not override equals or hashCode, so two manifests with the same office, year
	 * and number are still distinct objects.
	 */
	public class Manifest implements Serializable{
		private static final long serialVersionUID = 1L;
		private Integer id;
		private String voyage;
		private String office;
		private LocalDate departureDate;
		private Integer registrationYear;
		private Integer registrationNumber;
		
		public Manifest () {
			
		}
		/**
		 * This constructor leaves id, voyage and departureDate null.
		 */
		public Manifest (String office, Integer registrationYear,Integer registrationNumber) {
			this.office=office;
			this.registrationNumber=registrationNumber;
			this.registrationYear=registrationYear;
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
		 * @return the office
		 */
		public String getOffice() {
			return office;
		}
		/**
		 * @param office the office to set
		 */
		public void setOffice(String office) {
			this.office = office;
		}
		/**
		 * @return the departureDate
		 */
		public LocalDate getDepartureDate() {
			return departureDate;
		}
		/**
		 * @param departureDate the departureDate to set
		 */
		public void setDepartureDate(LocalDate departureDate) {
			this.departureDate = departureDate;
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
		 * @return the id
		 */
		public Integer getId() {
			return id;
		}
		/**
		 * @param id the id to set
		 */
		public void setId(Integer id) {
			this.id = id;
		}
		
		
	}
	public class Container implements Serializable{
		private static final long serialVersionUID = 1L;
		private Integer id;
		private BigDecimal weight;
		private BigDecimal packages;
		private String reference;
		private List<Waybill> waybills;
		private Manifest manifest;
		
		/**
		 * @return the weight
		 */
		public BigDecimal getWeight() {
			return weight;
		}
		/**
		 * @param weight the weight to set
		 */
		public void setWeight(BigDecimal weight) {
			this.weight = weight;
		}
		/**
		 * @return the packages
		 */
		public BigDecimal getPackages() {
			return packages;
		}
		/**
		 * @param packages the packages to set
		 */
		public void setPackages(BigDecimal packages) {
			this.packages = packages;
		}
		/**
		 * @return the reference
		 */
		public String getReference() {
			return reference;
		}
		/**
		 * @param reference the reference to set
		 */
		public void setReference(String reference) {
			this.reference = reference;
		}
		
		
		/**
		 * Lazily creates the list and skips any waybill that equals one already present.
		 * Waybill.equals compares id and reference, with two nulls counting as equal.
		 */
		public void addWaybill(Waybill wb) {
			if(this.waybills==null)
				this.waybills=new ArrayList<>();
			if(!this.waybills.contains(wb))
				this.waybills.add(wb);
		}
		/**
		 * @return the waybills
		 */
		public List<Waybill> getWaybills() {
			return waybills;
		}
		/**
		 * @param waybills the waybills to set
		 */
		public void setWaybills(List<Waybill> waybills) {
			// Stores the given list itself. Later addWaybill calls modify that same list, or
			// replace a null with a new one.
			this.waybills = waybills;
		}
		/**
		 * @return the id
		 */
		public Integer getId() {
			return id;
		}
		/**
		 * @param id the id to set
		 */
		public void setId(Integer id) {
			this.id = id;
		}
		/**
		 * @return the manifest
		 */
		public Manifest getManifest() {
			return manifest;
		}
		/**
		 * @param manifest the manifest to set
		 */
		public void setManifest(Manifest manifest) {
			this.manifest = manifest;
		}
		
		
	}
	public class Waybill implements Serializable{
		
		private static final long serialVersionUID = 1L;
		private BigDecimal manifestedWeight;
		private BigDecimal manifestedPackages;
		
		private BigDecimal remainingWeight;
		private BigDecimal remainingPackages;
		private String reference;
		
		private Integer id;
		private Manifest manifest;
		private List<Declaration> declarations;
		
		
		/**
		 * @return the manifestedWeight
		 */
		public BigDecimal getManifestedWeight() {
			return manifestedWeight;
		}
		/**
		 * @param manifestedWeight the manifestedWeight to set
		 */
		public void setManifestedWeight(BigDecimal manifestedWeight) {
			this.manifestedWeight = manifestedWeight;
		}
		/**
		 * @return the manifestedPackages
		 */
		public BigDecimal getManifestedPackages() {
			return manifestedPackages;
		}
		/**
		 * @param manifestedPackages the manifestedPackages to set
		 */
		public void setManifestedPackages(BigDecimal manifestedPackages) {
			this.manifestedPackages = manifestedPackages;
		}
		/**
		 * @return the remainingWeight
		 */
		public BigDecimal getRemainingWeight() {
			return remainingWeight;
		}
		/**
		 * @param remainingWeight the remainingWeight to set
		 */
		public void setRemainingWeight(BigDecimal remainingWeight) {
			this.remainingWeight = remainingWeight;
		}
		/**
		 * @return the remainingPackages
		 */
		public BigDecimal getRemainingPackages() {
			return remainingPackages;
		}
		/**
		 * @param remainingPackages the remainingPackages to set
		 */
		public void setRemainingPackages(BigDecimal remainingPackages) {
			this.remainingPackages = remainingPackages;
		}
		/**
		 * @return the reference
		 */
		public String getReference() {
			return reference;
		}
		/**
		 * @param reference the reference to set
		 */
		public void setReference(String reference) {
			this.reference = reference;
		}
		
		/**
		 * The list is created on first use. Duplicates are rejected through Declaration.equals,
		 * which compares by id, so adding a second object with the same id is a no-op. The check
		 * is a linear scan of the list.
		 */
		public void addDeclaration(Declaration dlc) {
			if(this.declarations==null)
				this.declarations=new ArrayList<>();
			if(!this.declarations.contains(dlc))
				this.declarations.add(dlc);
		}
		/**
		 * @return the id
		 */
		public Integer getId() {
			return id;
		}
		/**
		 * @param id the id to set
		 */
		public void setId(Integer id) {
			this.id = id;
		}
		/**
		 * @return the declarations
		 */
		public List<Declaration> getDeclarations() {
			return declarations;
		}
		/**
		 * @param declarations the declarations to set
		 */
		public void setDeclarations(List<Declaration> declarations) {
			this.declarations = declarations;
		}
		/**
		 * @return the manifest
		 */
		public Manifest getManifest() {
			return manifest;
		}
		/**
		 * @param manifest the manifest to set
		 */
		public void setManifest(Manifest manifest) {
			this.manifest = manifest;
		}
		/**
		 * Two waybills are equal when both id and reference match. Weights, packages, manifest and
		 * declarations are ignored.
		 */
		@Override
		public boolean equals(Object o) {
		        if (o == this) 
		            return true; 
		  
		        if (!(o instanceof Waybill)) { 
		            return false; 
		        } 
		        Waybill wb = (Waybill) o; 
		  
		        return  (Objects.equals(wb.id, this.id)) && (Objects.equals(wb.reference, this.reference));
		}
		/**
		 * Built from the same two fields as equals. Changing id or reference while the waybill is
		 * held in a hash-based collection breaks lookups there.
		 */
		@Override
		public int hashCode() {
		   return Objects.hash(id,reference);
		}
		
		
		
	
		
	}

	/**
	 * Matched case-sensitively against Declaration.status in isPaid.
	 */
	public final static String ST_PAID="Paid";
	
	/**
	 * Colour codes compared against sadColor in isReleased.
	 */
	public final static String CGREEN="0";
	public final static String CBLUE="1";
	public final static String CPHYSICAL="7";
}
