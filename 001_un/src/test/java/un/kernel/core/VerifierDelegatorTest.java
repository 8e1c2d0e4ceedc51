/*
 * Checks that VerifierDelegator sends reference-table checks to the HT or the ARef verifier
 * according to the usingAref flag of KDocument. Each anonymous verifier below records its side in
 * closedBy when closeIterator reaches it, so a single closeIterator call shows which side a
 * delegator picked.
 */
package un.kernel.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Iterator;

import org.junit.BeforeClass;
import org.junit.Test;

import so.kernel.core.ARefVerifier;
import so.kernel.core.DataSet;
import so.kernel.core.HTVerifier;
import so.kernel.core.ht.HT;

public class VerifierDelegatorTest {

	/**
	 * Static fields are made when the class loads, so both names are already in the KDocument name
	 * map before any name-based lookup below.
	 */
	private static final KDocument HT_DOC = new KDocument("VERIFY_HT", false);
	private static final KDocument AREF_DOC = new KDocument("VERIFY_AREF", true);

	private String closedBy;
	private final HTVerifier htVerifier = new HTVerifier() {
		@Override
		public void closeIterator(Iterator<?> it) {
			closedBy = "HT";
		}
	};
	private final ARefVerifier arefVerifier = new ARefVerifier() {
		@Override
		public void closeIterator(Iterator<?> it) {
			closedBy = "ARef";
		}
	};

	@BeforeClass
	public static void registerOffices() {
		HT.register("CUO", null, new String[] { "CODE", "NAME" }, 0,
				new Object[] { "MAPT", "Port" }, new Object[] { "AIRP", "Airport" });
	}

	@Test
	public void checksThroughTheDocumentsVerifier() {
		// A delegator made from a document holds only the verifier of that document's side, and
		// the other one is expected to be null.
		VerifierDelegator ht = (VerifierDelegator) VerifierDelegator.getVerifier(HT_DOC);
		assertNotNull(ht.getHtVerifier());
		assertNull(ht.getArefVerifier());
		assertChecks(ht);

		VerifierDelegator aref = (VerifierDelegator) VerifierDelegator.getVerifier(AREF_DOC);
		assertNull(aref.getHtVerifier());
		assertNotNull(aref.getArefVerifier());
		assertChecks(aref);
	}

	@Test
	public void verifierChosenByDocumentName() {
		assertEquals("HT", closedBy(VerifierDelegator.getVerifier("VERIFY_HT", htVerifier, arefVerifier)));
		assertEquals("ARef", closedBy(VerifierDelegator.getVerifier("VERIFY_AREF", htVerifier, arefVerifier)));
		// A name never used for a KDocument is expected to go to HT, because KDocument.isUsingAref
		// gives false for an unknown name.
		assertEquals("HT", closedBy(VerifierDelegator.getVerifier("NEVER_MADE", htVerifier, arefVerifier)));

		assertEquals("ARef", closedBy(VerifierDelegator.getVerifier(AREF_DOC, htVerifier, arefVerifier)));
		// For the set named normal, the expected side follows its parent's name, VERIFY_AREF, even
		// though its document is HT_DOC. For the set named items, the side follows its document,
		// AREF_DOC, even though its parent is named VERIFY_HT.
		DataSet normal = new DataSet("normal", new DataSet("VERIFY_AREF", HT_DOC));
		assertEquals("ARef", closedBy(VerifierDelegator.getVerifier(normal, htVerifier, arefVerifier)));
		DataSet items = new DataSet("items", new DataSet("VERIFY_HT", AREF_DOC));
		assertEquals("ARef", closedBy(VerifierDelegator.getVerifier(items, htVerifier, arefVerifier)));
	}

	/**
	 * Passes null only to learn which recorder the call reaches, then reads closedBy.
	 */
	private String closedBy(ArefHTCompatible verifier) {
		verifier.closeIterator(null);
		return closedBy;
	}

	/**
	 * Runs once per side, and both sides answer from the CUO rows registered above.
	 */
	private static void assertChecks(ArefHTCompatible verifier) {
		assertTrue(verifier.contains("CUO", "CODE", "MAPT"));
		assertFalse(verifier.contains("CUO", "CODE", "XXXX"));
		assertTrue(verifier.contains("CUO", new String[] { "CODE", "NAME" }, new Object[] { "AIRP", "Airport" }));
		// AIRP is paired with Airport and not with Port, so this pair is expected to be missing
		// even with a null date.
		assertFalse(verifier.contains("CUO", null, new String[] { "CODE", "NAME" }, new Object[] { "AIRP", "Port" }));
		Iterator<?> names = verifier.find("CUO", "NAME", "CODE", "MAPT");
		assertEquals("Port", names.next());
		assertFalse(names.hasNext());
		assertFalse(verifier.find("CUO", "NAME", "CODE", "XXXX").hasNext());
		Iterator<?> codes = verifier.find("CUO", "CODE");
		// A target column alone is expected to give every code, AIRP before MAPT, which is code
		// order rather than registration order.
		assertEquals(Arrays.asList("AIRP", "MAPT"), Arrays.asList(codes.next(), codes.next()));
		verifier.closeIterator(codes);
	}
}
