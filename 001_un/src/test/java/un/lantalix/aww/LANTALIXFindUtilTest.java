/*
 * Checks how LANTALIXFindUtil.addCriterion turns a LANTALIXSearchCriterion into an entry of
 * SearchCriteria, for fields the FinderInfo can search. Each test reads the stored operation back
 * as an index into the field type's find options, so it is the option's position that is kept. The
 * info's own structure is expected to stay unset, so values land in a separate structure in the
 * criteria.
 */
package un.lantalix.aww;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.time.LocalDate;
import java.util.Arrays;

import org.junit.Test;

import so.kernel.core.FindItemStructure;
import so.kernel.core.FinderInfo;
import so.kernel.core.search.SearchCriteria;
import so.kernel.core.types.DateType;
import so.kernel.core.types.IntegerType;
import so.kernel.core.types.StringType;
import un.lantalix.aww.LANTALIXSearchCriterion.SearchType;

public class LANTALIXFindUtilTest {

	/**
	 * Each type name with Type appended names StringType, IntegerType or DateType, whose find
	 * options the tests read.
	 */
	private final FinderInfo info = new FinderInfo(
			new FindItemStructure("declarant", "Declarant", "so.kernel.core.types.String"),
			new FindItemStructure("items", "Items", "so.kernel.core.types.Integer"),
			new FindItemStructure("registered", "Registered", "so.kernel.core.types.Date"));
	private final SearchCriteria criteria = new SearchCriteria();

	private FindItemStructure add(String field, Object first, Object second, SearchType type) {
		LANTALIXFindUtil.addCriterion(info, criteria, new LANTALIXSearchCriterion(field, first, second, type));
		// Returns null where the field got no criterion, which the last test relies on.
		return criteria.getCriterion(field) == null ? null : criteria.getCriterion(field).getCriterion();
	}

	@Test
	public void criterionForEachSearchedField() {
		FindItemStructure text = add("declarant", "D01", null, SearchType.STARTS_WITH);
		assertEquals(new StringType().getFindOptions().indexOf("starts with"), text.getOperation());
		assertEquals("D01", text.getFirstValue());
		assertNull(text.getSecondValue());

		LocalDate from = LocalDate.of(2024, 1, 1);
		LocalDate to = LocalDate.of(2024, 6, 30);
		FindItemStructure date = add("registered", from, to, SearchType.BETWEEN);
		assertEquals(new DateType().getFindOptions().indexOf("between"), date.getOperation());
		assertEquals(from, date.getFirstValue());
		assertEquals(to, date.getSecondValue());

		assertNull(info.getSearchFldInfo("declarant").getFindItemStructure().getFirstValue());
	}

	/**
	 * Text is expected to match the "equal" option and integers the "not equals" option, so a
	 * search type must find its option under whichever wording the field type uses.
	 */
	@Test
	public void equalAndEqualsAreRetriedBothWays() {
		assertEquals(new StringType().getFindOptions().indexOf("equal"),
				add("declarant", "D01", null, SearchType.EQUAL).getOperation());
		assertEquals(new IntegerType().getFindOptions().indexOf("not equals"),
				add("items", 3, null, SearchType.NOT_EQUAL).getOperation());
	}

	@Test
	public void duplicateFieldUpdatesItsCriterion() {
		// A second criterion for the same field is expected to update the first structure in
		// place, so it is the same object with the new operation and value.
		FindItemStructure first = add("items", 3, null, SearchType.LESS_THAN);
		FindItemStructure again = add("items", 5, null, SearchType.GREATER_THAN);
		assertSame(first, again);
		assertEquals(new IntegerType().getFindOptions().indexOf("greater than"), again.getOperation());
		assertEquals(5, again.getFirstValue());
	}

	@Test
	public void statusWithOneValueOrSeveral() {
		String status = LANTALIXSearchCriterion.STATUS_FIELD_NAME;
		// A one-element status array is expected to be unwrapped to its single value, and a longer
		// array becomes a list of its values.
		assertEquals("ASS", add(status, new Object[] { "ASS" }, null, SearchType.EQUAL).getFirstValue());

		SearchCriteria several = new SearchCriteria();
		LANTALIXFindUtil.addCriterion(info, several,
				new LANTALIXSearchCriterion(status, new Object[] { "ASS", "PAID" }, null, SearchType.EQUAL));
		assertEquals(Arrays.asList("ASS", "PAID"), several.getCriterion(status).getCriterion().getFirstValue());
	}

	@Test
	public void unsearchedFieldAndNullArgumentsAddNothing() {
		// A field the info does not list adds nothing. A null info, null criteria or null
		// criterion also adds nothing and does not throw.
		assertNull(add("unknown", "x", null, SearchType.EQUAL));

		LANTALIXSearchCriterion criterion = new LANTALIXSearchCriterion("declarant", "D01", null, SearchType.EQUAL);
		LANTALIXFindUtil.addCriterion(null, criteria, criterion);
		LANTALIXFindUtil.addCriterion(info, null, criterion);
		LANTALIXFindUtil.addCriterion(info, criteria, null);
		assertNull(criteria.getCriterion("declarant"));
	}
}
