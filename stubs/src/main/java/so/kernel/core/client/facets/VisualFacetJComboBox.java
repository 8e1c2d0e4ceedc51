/*
 * Stand-in for the host system's kernel (so.kernel.core.client.facets.VisualFacetJComboBox); the host supplies
 * the real one at run time.
 */
package so.kernel.core.client.facets;

import java.util.Arrays;

import javax.swing.JComboBox;

import so.kernel.core.Data;
import so.kernel.core.VisualFacet;

public class VisualFacetJComboBox implements VisualFacet {

	/**
	 * Fills the combo with the labels and selects the one whose value is the data's content.
	 */
	public VisualFacetJComboBox(Data data, JComboBox<String> combo, Object[] values, String[] labels) {
		for (String label : labels) {
			combo.addItem(label);
		}
		combo.setSelectedIndex(Arrays.asList(values).indexOf(data.getContent()));
	}
}
