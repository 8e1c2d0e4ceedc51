/*
 * Checks the status search item built from the codes ASS and PAID. Its data type offers one equals
 * option with one SQL template. Its combo box lists one entry per code, with ASS shown as Assessed
 * and PAID as the code itself.
 */
package un.kernel.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import javax.swing.JComboBox;

import org.junit.Test;

import so.kernel.core.FinderDataType;

public class UnStatusFindItemStructureTest {

	private final UnStatusFindItemStructure item = new UnStatusFindItemStructure(new String[] { "ASS", "PAID" });

	@Test
	public void statusType() {
		FinderDataType type = item.getFinderDataType();
		assertTrue(type instanceof UnStatusFindItemStructure.StatusType);
		assertEquals(Collections.singletonList("equals"), type.getFindOptions());
		assertEquals("{field} = '{first}'", type.getSQLStatement(0));
		// Any index other than 0 is expected to give no template.
		assertNull(type.getSQLStatement(1));
		assertTrue(type.isSupported("ASS"));
		assertTrue(type.isSupported(Collections.singletonList("ASS")));
		// A non-string value is expected to be unsupported and, on the next line, to count as
		// empty.
		assertFalse(type.isSupported(1));
		assertTrue(type.isEmpty(1));
	}

	@Test
	public void visualFacetFillsComboWithLabels() {
		JComboBox<?> combo = (JComboBox<?>) item.getFinderDataType().createVisualComponent();
		assertNotNull(item.createVisualFacet(combo));
		assertEquals(2, combo.getItemCount());
		assertEquals("Assessed", combo.getItemAt(0));
		assertEquals("PAID", combo.getItemAt(1));
		// The first entry is expected to be selected as soon as the facet is made.
		assertEquals(0, combo.getSelectedIndex());
	}
}
