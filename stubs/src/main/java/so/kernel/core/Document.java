/*
 * Stand-in for the host system's kernel (so.kernel.core.Document); the host supplies the real one at run time.
 * Its reference-table calls answer from the stand-in's store of reference tables (HT).
 */
package so.kernel.core;

import java.util.Locale;

import so.kernel.core.aref.ARefHT;
import so.kernel.core.ht.HT;

public class Document extends DataSet {

	public Document(Object name) {
		super(name, null);
	}

	@Override
	public Document getDocument() {
		return this;
	}

	public ARefHT arefI18N(String name, Locale locale) {
		return new ARefHT(HT.get(name, locale));
	}

	public ARefHT aht(String name) {
		return arefI18N(name, null);
	}

	public HT htI18n(String name, Locale locale) {
		return HT.get(name, locale);
	}

	public HT htI18n(String name) {
		return htI18n(name, null);
	}
}
