/*
 * Stand-in for the host system's kernel (so.kernel.core.DataField); the host supplies the real one at run time.
 */
package so.kernel.core;

public class DataField extends Data {
}
