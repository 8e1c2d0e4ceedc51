/*
 * Checks the rules kept by the exit note classes. These cover when a declaration counts as
 * released or paid, and how containers and waybills skip duplicates. They also cover how
 * ExitNoteContainer splits a manifest reference into office, year and number, and how a SAD item
 * ignores blank container numbers. Declaration, Waybill and Container are inner classes, made
 * through an ExitNoteAssessment instance.
 */
package org.lantalix.bridge.pojo.exitnote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Collections;

import org.junit.Test;

public class ExitNoteRulesTest {

	private final ExitNoteAssessment assessment = new ExitNoteAssessment();

	@Test
	public void declarationIsReleasedByCounterOrColour() {
		ExitNoteAssessment.Declaration declaration = assessment.new Declaration(1);
		// Colour 2 with no counter set is not released. A counter of 1 releases it, and with the
		// counter back at 0, colours 0, 1 and 7 each release it.
		declaration.setSadColor("2");
		assertFalse(declaration.isReleased());
		declaration.setReleaseCounter(1);
		assertTrue(declaration.isReleased());
		declaration.setReleaseCounter(0);
		for (String colour : new String[] { "0", "1", "7" }) {
			declaration.setSadColor(colour);
			assertTrue(colour, declaration.isReleased());
		}
	}

	@Test
	public void declarationIsPaid() {
		ExitNoteAssessment.Declaration declaration = assessment.new Declaration(1);
		// Starts unpaid with 100 to pay, nothing paid and an empty receipt serial. Each change
		// after that is expected to make it paid: status PAID, receipt serial R, a last amount of
		// 10, or nothing left to pay.
		declaration.setAmountToBePaid(new BigDecimal("100"));
		declaration.setLastAmountPaid(BigDecimal.ZERO);
		declaration.setReceiptSerial("");
		assertFalse(declaration.isPaid());

		declaration.setStatus(ExitNoteAssessment.ST_PAID);
		assertTrue(declaration.isPaid());
		declaration.setStatus("Assessed");
		declaration.setReceiptSerial("R");
		assertTrue(declaration.isPaid());
		declaration.setReceiptSerial(null);
		declaration.setLastAmountPaid(BigDecimal.TEN);
		assertTrue(declaration.isPaid());
		declaration.setLastAmountPaid(BigDecimal.ZERO);
		declaration.setAmountToBePaid(BigDecimal.ZERO);
		assertTrue(declaration.isPaid());

		// A declaration with no values set is expected to count as not paid rather than throw.
		ExitNoteAssessment.Declaration unset = assessment.new Declaration(2);
		assertFalse(unset.isPaid());
	}

	@Test
	public void waybillsAndDeclarationsAreNotDuplicated() {
		ExitNoteAssessment.Waybill waybill = assessment.new Waybill();
		waybill.setId(5);
		waybill.setReference("WB5");
		ExitNoteAssessment.Waybill same = assessment.new Waybill();
		same.setId(5);
		same.setReference("WB5");
		ExitNoteAssessment.Container container = assessment.new Container();
		container.addWaybill(waybill);
		// This waybill has the same id and reference as the first one, so it is expected to be
		// skipped.
		container.addWaybill(same);
		assertEquals(Collections.singletonList(waybill), container.getWaybills());

		// Declarations are expected to be kept once per id, so the second 7 is skipped and the
		// count is 2.
		waybill.addDeclaration(assessment.new Declaration(7));
		waybill.addDeclaration(assessment.new Declaration(7));
		waybill.addDeclaration(assessment.new Declaration(8));
		assertEquals(2, waybill.getDeclarations().size());
	}

	@Test
	public void containerReadsManifestReference() {
		// In a three-part reference the first word gives the office, and it wins over the office
		// argument OTHER.
		ExitNoteContainer full = new ExitNoteContainer("MAPT 2024 15", "OTHER", "MSCU1234567");
		assertEquals("MAPT", full.getCustomsOffice());
		assertEquals(Integer.valueOf(2024), full.getRegistrationYear());
		assertEquals(Integer.valueOf(15), full.getRegistrationNumber());

		// A two-part reference is prefixed with the office argument, giving MAPT 2024 15. It is
		// then expected to be equal to the full form and to have the same hash.
		ExitNoteContainer shortRef = new ExitNoteContainer("2024 15", "MAPT", "MSCU1234567");
		assertEquals("MAPT 2024 15", shortRef.getManifestReference());
		assertEquals(Integer.valueOf(15), shortRef.getRegistrationNumber());
		assertEquals(full, shortRef);
		assertEquals(full.hashCode(), shortRef.hashCode());

		// Without separate year and number parts the office comes from the argument, but there is
		// no year and the result is not equal to the full form.
		ExitNoteContainer loose = new ExitNoteContainer("M15", "MAPT", "MSCU1234567");
		assertEquals("MAPT", loose.getCustomsOffice());
		assertNull(loose.getRegistrationYear());
		assertNotEquals(full, loose);
		// The same reference with a different container number is expected to be unequal, so the
		// number is part of equality.
		assertNotEquals(full, new ExitNoteContainer("MAPT 2024 15", "MAPT", "TGHU7654321"));
	}

	@Test
	public void sadItemSkipsBlankContainers() {
		ExitNoteSadItem item = new ExitNoteSadItem();
		// Null and blank numbers are skipped, and the set stays null rather than empty until a
		// real number arrives. A repeated number is kept once.
		item.addContainer(null);
		item.addContainer("  ");
		assertNull(item.getContainers());
		item.addContainer("MSCU1234567");
		item.addContainer("MSCU1234567");
		assertEquals(Collections.singleton("MSCU1234567"), item.getContainers());
	}
}
