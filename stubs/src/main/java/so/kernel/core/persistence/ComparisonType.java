/*
 * Stand-in for the host system's kernel (so.kernel.core.persistence.ComparisonType); the host supplies the real one
 * at run time.
 */
package so.kernel.core.persistence;

public enum ComparisonType {
	EQ, NE, LE, LT, GE, GT
}
