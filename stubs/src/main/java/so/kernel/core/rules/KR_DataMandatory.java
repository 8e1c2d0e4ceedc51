/*
 * Stand-in for the host system's kernel rule (so.kernel.core.rules.KR_DataMandatory); the host supplies the real one
 * at run time.
 */
package so.kernel.core.rules;

public class KR_DataMandatory {
}
