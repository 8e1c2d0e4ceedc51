/*
 * Stand-in for the host system's kernel (so.kernel.core.FinderDataType); the host supplies the real one at run time.
 * The defaults below are plain ones for the stand-in's own types, which only offer their find options.
 */
package so.kernel.core;

import java.awt.Component;
import java.util.Arrays;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JTextField;
import javax.swing.border.Border;

public abstract class FinderDataType {

	private final List<String> findOptions;

	protected FinderDataType(String... findOptions) {
		this.findOptions = Arrays.asList(findOptions);
	}

	public List<String> getFindOptions() {
		return findOptions;
	}

	public Class<?> getValueClass() {
		return Object.class;
	}

	public String getVisualFacetClassName() {
		return null;
	}

	public String getSQLStatement(int option) {
		return null;
	}

	public String getORStatement() {
		return null;
	}

	public Component createVisualComponent() {
		return new JTextField();
	}

	public Data createData() {
		return new DataField();
	}

	public boolean isSupported(Object value) {
		return value != null;
	}

	public Object nextValue(Object value) {
		return value;
	}

	public int getDefaultOperation() {
		return 0;
	}

	public boolean isEmpty(Object value) {
		return value == null;
	}

	public Object[] createPrefix(Data data, Component view) {
		return new Object[0];
	}

	public Object[] createSufix(Data data, Component view) {
		return new Object[0];
	}

	public Border getVisualComponentBorder() {
		return BorderFactory.createEmptyBorder();
	}
}
