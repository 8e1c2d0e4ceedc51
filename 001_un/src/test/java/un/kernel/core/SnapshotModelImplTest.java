/*
 * Registers an OFFICES table in HT once for the class, then checks that a snapshot model over it
 * gives the same view whether its document reads through ARef or through HT, along with locale
 * tables and tasks. The shared assertView expects rows ordered by CODE, AIRP, BORD, MAPT, although
 * they are registered as MAPT, AIRP, BORD.
 */
package un.kernel.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.BeforeClass;
import org.junit.Test;

import so.kernel.core.ht.HT;

public class SnapshotModelImplTest {

	private static final String[] COLUMNS = { "CODE", "NAME" };

	@BeforeClass
	public static void registerOffices() {
		HT.register("OFFICES", null, COLUMNS, 0,
				new Object[] { "MAPT", "Port" }, new Object[] { "AIRP", "Airport" }, new Object[] { "BORD", "Border" });
		// This French table holds only the AIRP row. readsLocaleTable expects French to use it,
		// and German, which has no table of its own, to get the table registered with a null
		// locale.
		HT.register("OFFICES", Locale.FRENCH, COLUMNS, 0, new Object[] { "AIRP", "Aéroport" });
	}

	@Test
	public void readsTableThroughHT() {
		assertView(new SnapshotModelImpl(new KDocument("SNAP_HT", false), "OFFICES", null));
	}

	@Test
	public void readsTableThroughARef() {
		assertView(new SnapshotModelImpl(new KDocument("SNAP_AREF", true), "OFFICES", null));
	}

	@Test
	public void readsLocaleTable() {
		for (boolean usingAref : new boolean[] { false, true }) {
			KDocument doc = new KDocument("SNAP_I18N", usingAref);
			assertEquals("Aéroport", new SnapshotModelImpl(doc, "OFFICES", Locale.FRENCH).getValueAt(0, "NAME"));
			assertEquals("Airport", new SnapshotModelImpl(doc, "OFFICES", Locale.GERMAN).getValueAt(0, "NAME"));
		}
	}

	@Test
	public void tasksRunOnTheHTSideOnly() {
		AtomicBoolean ran = new AtomicBoolean();
		// On the ARef side the task is expected not to run. On the HT side it is expected to run
		// during addTask itself.
		new SnapshotModelImpl(new KDocument("SNAP_AREF", true), "OFFICES", null).addTask(() -> ran.set(true));
		assertFalse(ran.get());
		new SnapshotModelImpl(new KDocument("SNAP_HT", false), "OFFICES", null).addTask(() -> ran.set(true));
		assertTrue(ran.get());
	}

	private static void assertView(SnapshotModel model) {
		assertEquals(2, model.getColumnCount());
		assertEquals("NAME", model.getColumnName(1));
		assertEquals(3, model.getRowCount());
		assertEquals("AIRP", model.getValueAt(0, 0));
		assertEquals("Port", model.getValueAt(2, "NAME"));
		assertEquals(1, model.findColumnName("NAME"));
		assertEquals(-1, model.findColumnName("UNKNOWN"));
		assertEquals(1, model.indexOf("BORD", "CODE"));
		assertEquals(2, model.indexOf("MAPT", 0));
		assertEquals(-1, model.indexOf("CCCC", 0));
		// whereInsert gives the position a missing code would take in CODE order. CCCC falls after
		// BORD (1) and before MAPT, so it gives 2. AAAA sorts before AIRP, so it gives 0.
		assertEquals(2, model.whereInsert("CCCC", 0));
		assertEquals(0, model.whereInsert("AAAA", 0));
		// CODE, the column the rows are ordered by, is expected to be sortable, and NAME is not.
		assertTrue(model.isSortableColumn("CODE"));
		assertFalse(model.isSortableColumn("NAME"));
	}
}
