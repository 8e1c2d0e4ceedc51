/*
 * Routes verifier lookups to one of two back ends, an ARefVerifier or an HTVerifier, chosen by a
 * usingAref flag that KDocument.isUsingAref derives from the document name. The static getVerifier
 * factories create instances: the Document form builds only the matching verifier from that
 * document, while the other forms take both verifiers ready-made and only set the name and the
 * flag. Each contains, find and closeIterator call forwards its arguments unchanged to the
 * selected verifier, mapped to containsHT or findHT on the ARef side.
 */
package un.kernel.core;

import java.util.Date;
import java.util.Iterator;

import so.kernel.core.ARefVerifier;
import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.HTVerifier;
import so.kernel.core.aref.ARefVerifierFactory;

public class VerifierDelegator implements ArefHTCompatible {
	private HTVerifier htVerifier = null;
	private ARefVerifier arefVerifier = null;
	private Document doc;
	private String documentName;
	/**
	 * Derived from documentName at creation; setUsingAref overrides it directly, and only setDoc
	 * recomputes it afterwards.
	 */
	private boolean usingAref = false;

	public void setUsingAref(boolean usingAref){
		this.usingAref = usingAref;
	}

	/**
	 * Leaves every field null and the flag false; getVerifier(String, ...) fills the fields itself
	 * right after.
	 */
	protected VerifierDelegator(){}
	
	protected VerifierDelegator(Document doc){
		this.doc = doc;
		// documentName must be assigned before isUsingAref runs, because that check reads it
		// rather than the Document.
		documentName = (String)doc.getName();
		usingAref = isUsingAref(); 
		// Only the verifier matching the flag is created here; the other field stays null.
		if (usingAref)
			arefVerifier = ARefVerifierFactory.getFactory().getVerifier(doc);
		else
			htVerifier = HTVerifier.HTVerifierFactory.getCurrentFactory().getVerifier(doc);
	}
	
	public static ArefHTCompatible getVerifier(Document doc){
		return new VerifierDelegator(doc);
	}
	
	public static ArefHTCompatible getVerifier(String documentName, HTVerifier htVerifier, ARefVerifier arefVerifier){
		VerifierDelegator delegator = new VerifierDelegator();
		delegator.htVerifier = htVerifier;
		delegator.arefVerifier = arefVerifier;
		delegator.documentName = documentName;
		// The flag comes from the name alone, so which of the two supplied verifiers gets used
		// depends on KDocument, not on which argument is non-null.
		delegator.usingAref = delegator.isUsingAref();
		return delegator;
	}
	
	public static ArefHTCompatible getVerifier(DataSet doc, HTVerifier htVerifier, ARefVerifier arefVerifier){
		// Resolve the owning document name for the data set
		String documentName = (String) (doc instanceof Document? doc.getName() : ("normal".equals(doc.getName())? doc.getParent().getName():doc.getDocument().getName()) );
		
		return getVerifier(documentName, htVerifier, arefVerifier);
	}
	
	/**
	 * Wraps the raw row object so callers handle rows through ArefHTRow.
	 */
	public static ArefHTRow getRow(Object row){
		return new ArefHTRow(row);
	}

	@Override
	public boolean contains(String htId, String columnName, Object value) {
		// Every delegating method below follows this same branch, with the ARef calls carrying an
		// HT suffix.
		if (usingAref)
			return arefVerifier.containsHT(htId, columnName, value);
		else
			return htVerifier.contains(htId, columnName, value);
	}

	@Override
	public boolean contains(String htId, java.util.Date date, String columnName,
			Object value) {
		if (usingAref)
			return arefVerifier.containsHT(htId, date, columnName, value);
		else
			return htVerifier.contains(htId, date, columnName, value);
	}

	@Override
	public boolean contains(String htId, String[] columnNames, Object[] values) {
		if (usingAref)
			return arefVerifier.containsHT(htId, columnNames, values);
		else
			return htVerifier.contains(htId, columnNames, values);
	}

	@Override
	public boolean contains(String htId, java.util.Date date,
			String[] columnNames, Object[] values) {
		if (usingAref)
			return arefVerifier.containsHT(htId, date, columnNames, values);
		else
			return htVerifier.contains(htId, date, columnNames, values);
	}

	@Override
	public Iterator<?> find(String htId, String targetColumnName,
			String criteriaColumnName, Object value) {
		if (usingAref)
			return arefVerifier.findHT(htId, targetColumnName, criteriaColumnName, value);
		else
			return htVerifier.find(htId, targetColumnName, criteriaColumnName, value);
	}

	@Override
	public Iterator<?> find(String htId, java.util.Date date,
			String targetColumnName, String criteriaColumnName, Object value) {
		if (usingAref)
			return arefVerifier.findHT(htId, date, targetColumnName, criteriaColumnName, value);
		else
			return htVerifier.find(htId, date, targetColumnName, criteriaColumnName, value);
	}

	@Override
	public Iterator<?> find(String htId, String targetColumnName,
			String[] columnNames, Object[] values) {
		if (usingAref)
			return arefVerifier.findHT(htId, targetColumnName, columnNames, values);
		else
			return htVerifier.find(htId, targetColumnName, columnNames, values);
	}

	@Override
	public Iterator<?> find(String htId, String[] columnNames, Object[] values) {
		if (usingAref)
			return arefVerifier.findHT(htId, columnNames, values);
		else
			return htVerifier.find(htId, columnNames, values);
	}

	@Override
	public Iterator<?> find(String htId, String targetColumnName) {
		if (usingAref)
			return arefVerifier.findHT(htId, targetColumnName);
		else
			return htVerifier.find(htId, targetColumnName);
	}

	@Override
	public Iterator<?> find(String htId, java.util.Date date,
			String targetColumnName, String[] columnNames, Object[] values) {
		if (usingAref)
			return arefVerifier.findHT(htId, date, targetColumnName, columnNames, values);
		else
			return htVerifier.find(htId, date, targetColumnName, columnNames, values);
	}

	@Override
	public Iterator<?> find(String htId, java.util.Date date,
			String[] columnNames, Object[] values) {
		if (usingAref)
			return arefVerifier.findHT(htId, date, columnNames, values);
		else
			return htVerifier.find(htId, date, columnNames, values);
	}

	@Override
	public Iterator<?> find(String htId, java.util.Date date,
			String targetColumnName) {
		if (usingAref)
			return arefVerifier.findHT(htId, date, targetColumnName);
		else
			return htVerifier.find(htId, date, targetColumnName);
	}

	@Override
	public void closeIterator(Iterator<?> it) {
		// Routed by the same flag as find, so an iterator goes back to the back end that produced
		// it as long as the flag has not changed in between.
		if (usingAref)
			arefVerifier.closeIterator(it);
		else
			htVerifier.closeIterator(it);
	}

	public HTVerifier getHtVerifier() {
		return htVerifier;
	}

	public void setHtVerifier(HTVerifier htVerifier) {
		this.htVerifier = htVerifier;
	}

	public ARefVerifier getArefVerifier() {
		return arefVerifier;
	}

	public void setArefVerifier(ARefVerifier arefVerifier) {
		this.arefVerifier = arefVerifier;
	}

	public Document getDoc() {
		return doc;
	}

	public void setDoc(Document doc) {
		this.doc = doc;
		// isUsingAref reads documentName, which setDoc leaves unchanged, so the recomputed flag
		// still reflects the name set at creation.
		this.usingAref = isUsingAref(); 
	}

	protected boolean isUsingAref(){
		// Called from the constructors and setDoc; the result depends only on the stored
		// documentName.
		return KDocument.isUsingAref(documentName);
	}

}
