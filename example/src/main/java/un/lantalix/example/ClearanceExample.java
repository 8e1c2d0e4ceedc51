/*
 * Walks once through the kernel API from main. It registers a three-row CUSTOMS_OFFICES table and
 * prints it through a SnapshotModel over a document. It then checks two office codes with that
 * document's verifier, converts two API search criteria against a FinderInfo, and reports the
 * unknown code as an AWResult error.
 */
package un.lantalix.example;

import java.time.LocalDate;

import org.lantalix.bridge.pojo.common.AWError;
import org.lantalix.bridge.pojo.common.AWResult;

import so.kernel.core.FindItemStructure;
import so.kernel.core.FinderInfo;
import so.kernel.core.ht.HT;
import so.kernel.core.search.SearchCriteria;
import un.kernel.core.ArefHTCompatible;
import un.kernel.core.KDocument;
import un.kernel.core.SnapshotModel;
import un.kernel.core.SnapshotModelImpl;
import un.kernel.core.VerifierDelegator;
import un.lantalix.aww.LANTALIXFindUtil;
import un.lantalix.aww.LANTALIXSearchCriterion;
import un.lantalix.aww.LANTALIXSearchCriterion.SearchType;

/**
 * Does the host's part, on the stand-in of its kernel: a reference table of customs offices, a document reading
 * it, two office codes checked, two API search criteria turned into kernel ones, and the answer to an unknown code.
 */
public class ClearanceExample {

	public static void main(String[] args) {
		HT.register("CUSTOMS_OFFICES", null, new String[] { "CODE", "NAME" }, 0,
				new Object[] { "MAPT", "Main port" },
				new Object[] { "AIRP", "International airport" },
				new Object[] { "BORD", "Northern border post" });
		// Made with usingAref false and stored under "SAD" in KDocument's static map, so
		// isUsingAref returns false for this document and its name.
		KDocument declaration = new KDocument("SAD", false);

		SnapshotModel offices = new SnapshotModelImpl(declaration, "CUSTOMS_OFFICES", null);
		System.out.println("Customs offices:");
		for (int row = 0; row < offices.getRowCount(); row++) {
			System.out.println("  " + offices.getValueAt(row, "CODE") + "  " + offices.getValueAt(row, "NAME"));
		}

		ArefHTCompatible verifier = VerifierDelegator.getVerifier(declaration);
		// Keeps the last code the verifier reports unknown; stays null if both are found.
		String unknown = null;
		for (String code : new String[] { "MAPT", "XXXX" }) {
			boolean known = verifier.contains("CUSTOMS_OFFICES", "CODE", code);
			System.out.println("Office " + code + ": " + (known ? "known" : "unknown"));
			if (!known) {
				unknown = code;
			}
		}

		// The nicknames office and registered are the field names the criteria below refer to.
		FinderInfo finder = new FinderInfo(
				new FindItemStructure("office", "Office", "so.kernel.core.types.String"),
				new FindItemStructure("registered", "Registered", "so.kernel.core.types.Date"));
		SearchCriteria criteria = new SearchCriteria();
		// EQUAL passes null as its second value; BETWEEN gives both ends of a date range.
		LANTALIXSearchCriterion[] requested = {
				new LANTALIXSearchCriterion("office", "MAPT", null, SearchType.EQUAL),
				new LANTALIXSearchCriterion("registered", LocalDate.of(2024, 1, 1), LocalDate.of(2024, 6, 30),
						SearchType.BETWEEN) };
		for (LANTALIXSearchCriterion criterion : requested) {
			LANTALIXFindUtil.addCriterion(finder, criteria, criterion);
			// Fetched back by field name to show what addCriterion stored.
			FindItemStructure item = criteria.getCriterion(criterion.getField()).getCriterion();
			System.out.println("Criterion " + item.getNickName() + ": operation " + item.getOperation() + " ("
					+ item.getFinderDataType().getFindOptions().get(item.getOperation()) + ") "
					+ item.getFirstValue() + (item.getSecondValue() != null ? " and " + item.getSecondValue() : ""));
		}

		AWResult<String> result = new AWResult<>();
		// String concatenation appends "null" if no code failed the check.
		result.addError(AWError.TYPES.OFFICE_ERROR, AWError.TYPES.OFFICE_ERROR.message + ": " + unknown);
		for (AWError error : result.getErrors()) {
			System.out.println("Result error " + error.getCode() + ": " + error.getMessage());
		}
	}
}
