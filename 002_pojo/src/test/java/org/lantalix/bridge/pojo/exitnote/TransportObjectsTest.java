/*
 * Checks the exit note transport objects. A full ExitNote with declarations, items, containers,
 * vehicles, comments and an assessment is expected to come back from Java serialization with the
 * same summaries. LinkedDocument types are expected to resolve from their codes, and toString
 * summaries to follow fixed formats. The sad() and item() helpers build the filled objects the
 * tests compare against.
 */
package org.lantalix.bridge.pojo.exitnote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.time.LocalDate;

import org.junit.Test;
import org.lantalix.bridge.pojo.asyman.SimplifiedManifest;
import org.lantalix.bridge.pojo.common.LinkedDocument;

public class TransportObjectsTest {

	@Test
	public void exitNoteSurvivesSerialization() throws Exception {
		ExitNote note = new ExitNote();
		note.setInstanceId(42);
		note.setIdentificationYear(2024);
		note.setIdentificationNumber("EN-9");
		ExitNoteSad sad = sad();
		sad.getItems().add(item());
		note.getDeclarations().add(sad);
		// A null office is passed because the three-part reference already starts with MAPT.
		note.getContainers().add(new ExitNoteContainer("MAPT 2024 15", null, "MSCU1234567"));
		note.getVehicles().add(new ExitNoteVehicle());
		note.getComments().add(new ExitNoteComment());
		ExitNoteAssessment assessment = new ExitNoteAssessment();
		// Declaration is an inner class, so it holds a reference to its outer ExitNoteAssessment,
		// which serialization writes along with it.
		assessment.getDeclarations().put(3, assessment.new Declaration(3));
		note.setSystemAssessment(assessment);

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// This is a round trip through an in-memory byte array. writeObject throws
		// NotSerializableException if any object reached from the note is not Serializable.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(note);
		}
		ExitNote copy;
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			copy = (ExitNote) in.readObject();
		}

		// Objects are compared by their summaries, while containers, which define equality, are
		// compared directly.
		assertEquals(note.toString(), copy.toString());
		assertEquals(sad.toString(), copy.getDeclarations().get(0).toString());
		assertEquals(sad.getItems().get(0).toString(), copy.getDeclarations().get(0).getItems().get(0).toString());
		assertEquals(note.getContainers(), copy.getContainers());
		assertEquals(1, copy.getVehicles().size());
		assertEquals(1, copy.getComments().size());
		assertEquals(3, copy.getSystemAssessment().getDeclarations().get(3).getId());
	}

	@Test
	public void linkedDocumentTypeFromCode() {
		// Codes are expected to match exactly, dots included, and an unknown code gives null.
		assertEquals(LinkedDocument.TYPES.EXIT_NOTE, LinkedDocument.TYPES.getFromCode("E.N."));
		assertEquals(LinkedDocument.TYPES.SIMPLIFIED_TRANSIT, LinkedDocument.TYPES.getFromCode("S.T."));
		assertNull(LinkedDocument.TYPES.getFromCode("X"));
	}

	@Test
	public void summaries() {
		ExitNote note = new ExitNote();
		note.setInstanceId(42);
		note.setIdentificationYear(2024);
		note.setIdentificationNumber("EN-9");
		// The summary is the instance id, then a logic key of year and identification number.
		assertEquals("ID:42 - LogicKey:2024 EN-9", note.toString());

		ExitNoteSad sad = sad();
		// The declaration summary is id, status, year, office, serial joined to number (C12), then
		// declarant code, year and reference, then the item count. A null item list still shows 0.
		assertEquals("ID:3 - Status:Assessed - 2024 MAPT C12 - Declarant:D01 2024 REF - Items:0", sad.toString());
		sad.setItems(null);
		assertEquals("ID:3 - Status:Assessed - 2024 MAPT C12 - Declarant:D01 2024 REF - Items:0", sad.toString());

		ExitNoteSadItem item = item();
		// With containers the item summary shows the set itself, and without any it shows the
		// count 0.
		assertEquals("Item:1 - Packages:10 - Exited packages:4 - Weight:250.5 - Exited weight:100 - Containers:[MSCU1234567]",
				item.toString());
		assertEquals("Item:0 - Packages:null - Exited packages:null - Weight:null - Exited weight:null - Containers:0",
				new ExitNoteSadItem().toString());

		SimplifiedManifest manifest = new SimplifiedManifest();
		manifest.setOfficeCode("MAPT");
		manifest.setVoyageId("V1");
		manifest.setDepartureDate(LocalDate.of(2024, 3, 15));
		// The bracketed registration and the id are expected to appear only once those values are
		// set.
		assertEquals("MAPT V1 2024-03-15", manifest.toString());
		manifest.setRegistrationYear(2024);
		manifest.setRegistrationNumber(15);
		manifest.setId(8);
		assertEquals("MAPT V1 2024-03-15(2024 15) - ID:8", manifest.toString());
	}

	private static ExitNoteSad sad() {
		ExitNoteSad sad = new ExitNoteSad();
		sad.setSadId(3);
		sad.setStatus("Assessed");
		sad.setSadRegistrationYear(2024);
		sad.setSadCustomsOfficeCode("MAPT");
		sad.setSadRegistrationSerial("C");
		sad.setSadRegistrationNumber(12);
		sad.setSadDeclarantCode("D01");
		sad.setSadDeclarantYear(2024);
		sad.setSadDeclarantReference("REF");
		return sad;
	}

	private static ExitNoteSadItem item() {
		ExitNoteSadItem item = new ExitNoteSadItem();
		item.setSadItemNumber(1);
		item.setSadItemPackages(BigDecimal.TEN);
		item.setSadItemExitedPackages(new BigDecimal("4"));
		item.setSadItemWeight(new BigDecimal("250.5"));
		item.setSadItemExitedWeight(new BigDecimal("100"));
		item.addContainer("MSCU1234567");
		return item;
	}
}
