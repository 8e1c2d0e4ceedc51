/*
 * Holds one item line of an exit-note record: item numbers, declared and exited package and weight
 * figures, waybill, tariff and value data, a set of container references, and a link to its parent
 * ExitNoteSad. Containers are added one at a time through addContainer. That method skips blank
 * references, drops duplicates and creates the set on first use. The parent link is a plain field.
 * Nothing here adds the item to the parent's list, so the caller must set both sides. toString
 * gives a short summary for logging.
 */
package org.lantalix.bridge.pojo.exitnote;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

public class ExitNoteSadItem implements Serializable{

	private static final long serialVersionUID = 1L;

	/**
	 * A primitive int, so an unset number reads as 0, and 0 cannot be told apart from unset. The
	 * same holds for sadItemNumber.
	 */
	private int exitNoteItemNumber;
	
	private int sadItemNumber;

	private String sadItemCpc;
	
	private String sadItemMarks1;
	
	private String sadItemMarks2;
	
	/**
	 * Nullable BigDecimal, so a missing package count stays null rather than zero.
	 */
	private BigDecimal sadItemPackages;
	
	private String sadItemPackageCode;
	
	private String sadItemPackageName;
	
	private BigDecimal sadItemWeight;
	
	private String sadItemWaybillReference;

	private Integer sadItemWaybillLine;
		
	/**
	 * Stays null until the first non-blank addContainer call. There is no setter, so an item with
	 * no containers returns null from getContainers.
	 */
	private Set<String> containers;
	
	/**
	 * The exited weight and packages are kept apart from the declared sadItemWeight and
	 * sadItemPackages. Nothing here checks that exited figures stay within the declared ones.
	 */
	private BigDecimal sadItemExitedWeight;
	
	private BigDecimal sadItemExitedPackages;
	
	private String sadItemTarif;
	
	private String sadItemTariffDescription;
	
	private String sadItemGoodsDescription;
	
	private BigDecimal sadItemInvoiceValueNational;

	/**
	 * A back-reference to the parent, which also lists this item. Java serialization handles that
	 * cycle by writing each object once.
	 */
	private ExitNoteSad exitNoteSad;
	
	
	/**
	 * Given null, "" or "  ", returns without touching the set. Adding "C1" twice leaves one
	 * entry, because the set drops duplicates.
	 */
	public void addContainer(String reference) {
		// Blankness is tested on the trimmed text, but the untrimmed text is stored, so " C1" and
		// "C1" are kept as two entries.
		if(reference == null || reference.trim().isEmpty())return;
		// The set is created lazily here, which is why containers stays null for items that never
		// receive a reference.
		if(containers == null) containers = new HashSet<>();
		containers.add(reference);
	}

	/**
	 * Returns the live set or null, not a copy. Changes to it alter this item.
	 */
	public Set<String> getContainers() {
		return containers;
	}

	public String getSadItemMarks1() {
		return sadItemMarks1;
	}

	public void setSadItemMarks1(String sadItemMarks1) {
		this.sadItemMarks1 = sadItemMarks1;
	}

	public String getSadItemMarks2() {
		return sadItemMarks2;
	}

	public void setSadItemMarks2(String sadItemMarks2) {
		this.sadItemMarks2 = sadItemMarks2;
	}

	public BigDecimal getSadItemPackages() {
		return sadItemPackages;
	}

	public void setSadItemPackages(BigDecimal sadItemPackages) {
		this.sadItemPackages = sadItemPackages;
	}

	public String getSadItemPackageCode() {
		return sadItemPackageCode;
	}

	public void setSadItemPackageCode(String sadItemPackageCode) {
		this.sadItemPackageCode = sadItemPackageCode;
	}

	public String getSadItemPackageName() {
		return sadItemPackageName;
	}

	public void setSadItemPackageName(String sadItemPackageName) {
		this.sadItemPackageName = sadItemPackageName;
	}

	public BigDecimal getSadItemWeight() {
		return sadItemWeight;
	}

	public void setSadItemWeight(BigDecimal sadItemWeight) {
		this.sadItemWeight = sadItemWeight;
	}

	public String getSadItemWaybillReference() {
		return sadItemWaybillReference;
	}

	public void setSadItemWaybillReference(String sadItemWaybillReference) {
		this.sadItemWaybillReference = sadItemWaybillReference;
	}

	public BigDecimal getSadItemExitedWeight() {
		return sadItemExitedWeight;
	}

	public void setSadItemExitedWeight(BigDecimal sadItemExitedWeight) {
		this.sadItemExitedWeight = sadItemExitedWeight;
	}

	public BigDecimal getSadItemExitedPackages() {
		return sadItemExitedPackages;
	}

	public void setSadItemExitedPackages(BigDecimal sadItemExitedPackages) {
		this.sadItemExitedPackages = sadItemExitedPackages;
	}

	public int getSadItemNumber() {
		return sadItemNumber;
	}

	public void setSadItemNumber(int sadItemNumber) {
		this.sadItemNumber = sadItemNumber;
	}

	public String getSadItemTarif() {
		return sadItemTarif;
	}

	public void setSadItemTarif(String sadItemTarif) {
		this.sadItemTarif = sadItemTarif;
	}

	public String getSadItemGoodsDescription() {
		return sadItemGoodsDescription;
	}

	public void setSadItemGoodsDescription(String sadItemGoodsDescription) {
		this.sadItemGoodsDescription = sadItemGoodsDescription;
	}

	public ExitNoteSad getExitNoteSad() {
		return exitNoteSad;
	}

	public void setExitNoteSad(ExitNoteSad exitNoteSad) {
		this.exitNoteSad = exitNoteSad;
	}

	public int getExitNoteItemNumber() {
		return exitNoteItemNumber;
	}

	public void setExitNoteItemNumber(int exitNoteItemNumber) {
		this.exitNoteItemNumber = exitNoteItemNumber;
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Null BigDecimal figures print as the text null, so missing packages or weights do not
		// throw.
		sb.append("Item:").append(sadItemNumber);
		sb.append(" - ").append("Packages:").append(sadItemPackages);
		sb.append(" - ").append("Exited packages:").append(sadItemExitedPackages);
		sb.append(" - ").append("Weight:").append(sadItemWeight);
		sb.append(" - ").append("Exited weight:").append(sadItemExitedWeight);
		sb.append(" - Containers:");
		// A null set prints 0. Otherwise HashSet.toString prints something like [C1, C2], in no
		// fixed order.
		if(containers != null) {
			sb.append(containers.toString());
		}else {
			sb.append("0");
		}
		return sb.toString();
	}

	public String getSadItemTariffDescription() {
		return sadItemTariffDescription;
	}

	public void setSadItemTariffDescription(String sadItemTariffDescription) {
		this.sadItemTariffDescription = sadItemTariffDescription;
	}

	public BigDecimal getSadItemInvoiceValueNational() {
		return sadItemInvoiceValueNational;
	}

	public void setSadItemInvoiceValueNational(BigDecimal sadItemInvoiceValueNational) {
		this.sadItemInvoiceValueNational = sadItemInvoiceValueNational;
	}

	public String getSadItemCpc() {
		return sadItemCpc;
	}

	public void setSadItemCpc(String sadItemCpc) {
		this.sadItemCpc = sadItemCpc;
	}

	public Integer getSadItemWaybillLine() {
		return sadItemWaybillLine;
	}

	public void setSadItemWaybillLine(Integer sadItemWaybillLine) {
		this.sadItemWaybillLine = sadItemWaybillLine;
	}
}
