/*
 * Exposes an error's code and its description, both as strings.
 */
package un.lantalix.aww.transport;

public interface AWError {

	public String getCode();

	public String getDescription();
}
