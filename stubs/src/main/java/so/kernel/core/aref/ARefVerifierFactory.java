/*
 * Stand-in for the host system's kernel (so.kernel.core.aref.ARefVerifierFactory); the host supplies the real one
 * at run time.
 */
package so.kernel.core.aref;

import so.kernel.core.ARefVerifier;
import so.kernel.core.Document;

public class ARefVerifierFactory {

	private static final ARefVerifierFactory FACTORY = new ARefVerifierFactory();

	public static ARefVerifierFactory getFactory() {
		return FACTORY;
	}

	/**
	 * @return a verifier over the reference tables, the same for every document
	 */
	public ARefVerifier getVerifier(Document doc) {
		return new ARefVerifier();
	}
}
