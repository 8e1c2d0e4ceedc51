/*
 * Stand-in for the host system's kernel (an ARef reference table); the host supplies the real one at run time.
 * It answers from the stand-in's store of reference tables (HT).
 */
package so.kernel.core.aref;

import so.kernel.core.ht.HT;

public class ARefHT {

	private final HT table;

	public ARefHT(HT table) {
		this.table = table;
	}

	public ArefSnapshotViewObject getViewObject(int index) {
		return new ArefSnapshotViewObject(table.getViewObject(index));
	}
}
