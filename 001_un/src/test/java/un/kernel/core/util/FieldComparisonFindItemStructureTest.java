/*
 * Checks an item that compares two document fields. It keeps the second field's path, and its type
 * offers six options that map in order to the SQL operators =, <>, >, >=, <, <=. EQUAL is the
 * default, and input comes from a text field.
 */
package un.kernel.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.swing.JTextField;

import org.junit.Test;

import so.kernel.core.FinderDataType;

public class FieldComparisonFindItemStructureTest {

	@Test
	public void comparesTwoFields() {
		FieldComparisonFindItemStructure item = new FieldComparisonFindItemStructure("sad.total", "sad.paid");
		assertEquals("sad.paid", item.getSecondDomFieldPath());

		FinderDataType type = item.getFinderDataType();
		assertTrue(type instanceof ServerFieldComparisonType);
		assertEquals(Arrays.asList("equal", "different than", "greater than", "greater than or equal to", "less than",
				"less than or equal to"), type.getFindOptions());
		String[] operators = { "=", "<>", ">", ">=", "<", "<=" };
		for (int i = 0; i < operators.length; i++) {
			assertEquals(operators[i], type.getSQLStatement(i));
		}
		// One past the last option is expected to give null rather than throw.
		assertNull(type.getSQLStatement(operators.length));
		assertEquals(ServerFieldComparisonType.Operation.EQUAL.ordinal(), type.getDefaultOperation());
		assertTrue(type.createVisualComponent() instanceof JTextField);
	}
}
