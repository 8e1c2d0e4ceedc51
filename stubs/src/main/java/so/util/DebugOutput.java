/*
 * Stand-in for the host system's kernel (so.util.DebugOutput); the host supplies the real one at run time.
 */
package so.util;

public class DebugOutput {

	public static void error(String message) {
		System.err.println(message);
	}

	public static void print(String message) {
		System.out.println(message);
	}
}
