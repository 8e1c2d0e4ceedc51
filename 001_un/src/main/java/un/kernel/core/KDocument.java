package un.kernel.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import so.kernel.core.Document;

/**
 * A document of the kernel, reading its reference data through ARef or through HT.
 */
public class KDocument extends Document {
	private static Map<String, Boolean> usingArefByName = Collections.synchronizedMap(new HashMap<String, Boolean>());

	private boolean usingAref;

	public KDocument(String name, boolean usingAref) {
		super(name);
		this.usingAref = usingAref;
		usingArefByName.put(name, usingAref);
	}

	public static boolean isUsingAref(KDocument kDoc) {
		return kDoc.usingAref;
	}

	/**
	 * @param documentName the name of a document
	 * @return whether the document made under that name uses ARef; false for a name never made
	 */
	public static boolean isUsingAref(String documentName) {
		return Boolean.TRUE.equals(usingArefByName.get(documentName));
	}
}
