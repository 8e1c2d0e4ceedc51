/*
 * Stand-in for the host system's kernel (so.kernel.core.Data); the host supplies the real one at run time.
 */
package so.kernel.core;

public abstract class Data {

	private Object content;

	public boolean tryToSetContent(Object content) {
		this.content = content;
		return true;
	}

	public Object getContent() {
		return content;
	}
}
