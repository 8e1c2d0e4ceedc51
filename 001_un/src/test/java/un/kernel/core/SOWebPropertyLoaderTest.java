/*
 * Expects a Client-prefixed name to be answered from the system property named with the word
 * Client removed, and unset or Server-prefixed names to give an empty string.
 */
package un.kernel.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SOWebPropertyLoaderTest {

	private final PropertyLoader loader = new SOWebPropertyLoader();

	@Test
	public void readsClientPropertiesOnce() {
		System.setProperty(".kastle.server", "localhost:8080");
		assertEquals("localhost:8080", loader.getProperty("Client.kastle.server"));
		// The property changes after the first read, yet the old value is still expected.
		System.setProperty(".kastle.server", "changed");
		assertEquals("localhost:8080", loader.getProperty("Client.kastle.server"));

		assertEquals("", loader.getProperty("Client.kastle.unset"));
		assertEquals("", loader.getProperty("Server.kastle.server"));
	}
}
