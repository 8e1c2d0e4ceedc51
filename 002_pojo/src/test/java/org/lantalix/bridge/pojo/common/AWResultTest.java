/*
 * Checks that AWResult has no error list until the first error is added, then keeps errors in the
 * order they were added, each with its code and message.
 */
package org.lantalix.bridge.pojo.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;

public class AWResultTest {

	@Test
	public void collectsTypedErrors() {
		AWResult<String> result = new AWResult<>();
		assertNull(result.getErrors());

		// A type alone gives its own code and message, and a type with text keeps the type's code
		// but takes that text.
		result.addError(AWError.TYPES.OFFICE_ERROR);
		result.addError(AWError.TYPES.DATA_ERR, "Bad year");
		result.addError("X1", "Custom");
		// The exception's message is expected on a new line after the type's message.
		result.addError(AWError.TYPES.SERVER_EXCEPTION, new IllegalStateException("boom"));

		List<AWError> errors = result.getErrors();
		assertEquals(4, errors.size());
		assertError("E02", "Invalid Office Code", errors.get(0));
		assertError("E09", "Bad year", errors.get(1));
		assertError("X1", "Custom", errors.get(2));
		assertError("AW-002", "Server exception\nboom", errors.get(3));
	}

	private static void assertError(String code, String message, AWError error) {
		assertEquals(code, error.getCode());
		assertEquals(message, error.getMessage());
	}
}
