/*
 * Gives un-package code the six comparison constants of the so-package ComparisonType; each field
 * holds the same reference as its source, so identity checks against either constant match.
 */
package un.kernel.core.persistence;

import so.kernel.core.persistence.ComparisonType;

/**
* 
* Dictates possible data type comparisons.
* 
*/
public class ComparisonTypeUn{	
	public static final ComparisonType EQ = ComparisonType.EQ;
	public static final ComparisonType NE = ComparisonType.NE;
	public static final ComparisonType LE = ComparisonType.LE;
	public static final ComparisonType LT = ComparisonType.LT;
	public static final ComparisonType GE = ComparisonType.GE;
	public static final ComparisonType GT = ComparisonType.GT;


}
