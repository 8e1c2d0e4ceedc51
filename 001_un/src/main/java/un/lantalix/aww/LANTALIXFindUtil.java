/*
 * Adds one LANTALIXSearchCriterion to a SearchCriteria as a SearchCriterion, using the
 * FinderInfo's FindItemStructure for that field as the template. The structure then gets an
 * operation code and the criterion's first and optional second value. The operation code is the
 * position of the criterion type's name in the find options of the field's value type. A status
 * criterion that the finder has no info for becomes a StatusFindItemStructure built straight from
 * its value array.
 */
package un.lantalix.aww;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import so.kernel.core.FindItemStructure;
import so.kernel.core.FinderInfo;
import so.kernel.core.search.SearchCriteria;
import so.kernel.core.search.SearchCriterion;
import so.kernel.core.search.StatusFindItemStructure;
import so.kernel.core.types.BooleanType;
import so.kernel.core.types.CharType;
import so.kernel.core.types.DateType;
import so.kernel.core.types.DoubleType;
import so.kernel.core.types.IntegerType;
import so.kernel.core.types.StringType;

public class LANTALIXFindUtil {
	private final static Logger LOGGER = Logger.getLogger(LANTALIXFindUtil.class.getName());

	public static void addCriterion(FinderInfo info, SearchCriteria criteria, LANTALIXSearchCriterion psc) {
		if (info == null || psc == null || criteria == null){
			return;
		} 
		// If the field already has a criterion, a warning is logged, but sc stays non-null, so the
		// block below still overwrites that criterion's operation and values.
		SearchCriterion sc = criteria.getCriterion(psc.getField());
		if (sc == null){
			FinderInfo.SearchableInfo searchableInfo = info.getSearchFldInfo(psc.getField());
			if (searchableInfo == null) {
				if (LANTALIXSearchCriterion.STATUS_FIELD_NAME.equals(psc.getField())) {
					// the status criterion already carries its values, so it is not post-processed below
					criteria.addCriterion(createSearchCriterionStatus((Object [])psc.getFirstValue()));
				} else{
					LOGGER.log(Level.WARNING, "Ignoring field: {0} - not contained in finderInfo: {1}", new Object[]{psc.getField(), info.getClass().getName()});
				}
			} else{
				FindItemStructure fis = new FindItemStructure(searchableInfo.getFindItemStructure());
				sc = new SearchCriterion(psc.getField(), fis);
				criteria.addCriterion(sc);
			}
		} else {
			LOGGER.log(Level.WARNING, "Ignoring duplicate criterion: {0}", psc.getField());
		}

		if (sc != null) {
			FindItemStructure fis = sc.getCriterion();
			// The operation is an index into the type's find options and is -1 when neither the
			// type nor the option name matches.
			fis.setOperation(LANTALIXFindUtil.getFinderOperationType(fis.getType(), psc.getType().toString()));
			// The second value is applied only together with a non-null first value; a null first
			// value leaves both values as they were.
			if (psc.getFirstValue() != null) {
				fis.setFirstValue(psc.getFirstValue());
				if (psc.getSecondValue() != null) {
					fis.setSecondValue(psc.getSecondValue());
				}

			}

		}
	}
	
	
	/**
	 * A one-element array is stored as the bare value, and any other length, including zero, as an
	 * ArrayList. The criterion is keyed by the structure's nick name rather than by the searched
	 * field name.
	 */
	private static SearchCriterion createSearchCriterionStatus(Object[] status) {
		StatusFindItemStructure fis = new StatusFindItemStructure(null);
		if (status.length == 1) {
			fis.setFirstValue(status[0]);
		} else {
			fis.setFirstValue(new ArrayList<>(Arrays.asList(status)));
		}
		return new SearchCriterion(fis.getNickName(), fis);
	}
	
	
	private static int getFinderOperationType(String type, String optionName) {
		return getFinderOperationType(type, optionName, true);
	}

	@SuppressWarnings("rawtypes")
	private static int getFinderOperationType(String type, String optionName, boolean allowReplacementOfString) {
		// This stays -1 when the type string matches none of the six type names listed below.
		int ret = -1;

		java.util.List options = null;

		if ("so.kernel.core.types.String".equals(type)) {
			options = new StringType().getFindOptions();
			ret = options.indexOf(optionName);
		} else if ("so.kernel.core.types.Integer".equals(type)) {
			options = new IntegerType().getFindOptions();
			ret = options.indexOf(optionName);
		} else if ("so.kernel.core.types.Double".equals(type)) {
			options = new DoubleType().getFindOptions();
			ret = options.indexOf(optionName);
		} else if ("so.kernel.core.types.Date".equals(type)) {
			options = new DateType().getFindOptions();
			ret = options.indexOf(optionName);
		} else if ("so.kernel.core.types.Boolean".equals(type)) {
			options = new BooleanType().getFindOptions();
			ret = options.indexOf(optionName);
		} else if ("so.kernel.core.types.Char".equals(type)) {
			options = new CharType().getFindOptions();
			ret = options.indexOf(optionName);
		}

		// retry once with "equal"/"equals" swapped, as types spell the option differently
		if (ret == -1 && allowReplacementOfString) {
			// For example, "not equals" missing from the options is retried as "not equal". The
			// false flag stops the retry from swapping back again. "equals" is tested first
			// because it also contains "equal".
			if (optionName.contains("equals")) {
				return getFinderOperationType(type, optionName.replace("equals", "equal"), false);
			} else if (optionName.contains("equal") && !optionName.contains("equals")) {
				return getFinderOperationType(type, optionName.replace("equal", "equals"), false);
			}

		}

		return ret;
	}


}
