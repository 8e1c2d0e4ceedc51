/*
 * Stand-in for the host system's kernel (so.kernel.core.VisualFacet); the host supplies the real one at run time.
 */
package so.kernel.core;

public interface VisualFacet {
}
