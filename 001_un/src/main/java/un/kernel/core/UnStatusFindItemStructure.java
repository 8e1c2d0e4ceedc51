/*
 * Defines the "Document Status" search item: it offers one "equals" option whose SQL template
 * compares the field with the first entered value. The constructor keeps the raw status codes and
 * builds a parallel array of localized labels, one per code at the same index. createVisualFacet
 * clears a combo box, starts a data field at the first status, and loads a combo-box facet by
 * reflection with the data, box, codes and labels. StatusType supplies the option list, SQL
 * template and value checks for this item.
 */
package un.kernel.core;

import java.awt.Component;
import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.swing.JComboBox;

import so.i18n.IntlObj;
import so.kernel.core.Data;
import so.kernel.core.DataField;
import so.kernel.core.FindItemStructure;
import so.kernel.core.FinderDataType;
import so.kernel.core.VisualFacet;
import so.kernel.core.search.StatusFindItemStructure;

public class UnStatusFindItemStructure extends FindItemStructure{
	protected static final String[] OPTIONS={"equals"};
	protected static final String[] SQL_STATEMENT={"{field} = '{first}'"};

	private String[] lng_statuses;

	private String[] statuses;

	
	public class StatusType extends FinderDataType{
		public List getFindOptions() {
			return Arrays.asList(OPTIONS);
		}
		
		/**
		 * @see so.kernel.core.FinderDataType#getValueClass()
		 */
		public Class getValueClass() {
		return super.getClass();
		}


		public String getVisualFacetClassName() {
			return "so.kernel.core.client.facets.VisualFacetJTextField";
		}


		public String getSQLStatement(int option) {
			// Only option 0 maps to a template; 1 or -1 returns null.
			if (option >= 0 && option < SQL_STATEMENT.length)
				return SQL_STATEMENT[option];
			else
				return null;
		}

		public String getORStatement(){
			return "{field} = '{first}'";
		}


		public Component createVisualComponent() {
			return new JComboBox();
		}

		public Data createData() {
			return new DataField();
		}

		public boolean isSupported(Object value) {
			return (value instanceof String || value instanceof Collection);
		}

		public Object nextValue(Object value) {
			return value;
		}

		public int getDefaultOperation() {
			return -1;
		}

		public boolean isEmpty(Object value) {
			// Null and any value that is neither a String nor a Collection count as empty.
			return !isSupported(value);
		}


		/* (non-Javadoc)
		 * @see so.kernel.core.FinderDataType#createPrefix(so.kernel.core.Data, java.awt.Component)
		 */
		@Override
		public Object[] createPrefix(Data data, Component view) {
			return super.createPrefix(data, view);
		}


		/* (non-Javadoc)
		 * @see so.kernel.core.FinderDataType#createSufix(so.kernel.core.Data, java.awt.Component)
		 */
		@Override
		public Object[] createSufix(Data data, Component view) {
			return super.createSufix(data, view);
		}

	}
	
	/**
	 * Returns a new array of the same length, so lng_statuses[i] is the label for statuses[i].
	 */
	private static String[] lng(String[] str){
		String[] s = new String[str.length];
		for(int i=0; i<s.length; i++){
			s[i] = lng(str[i]);
		}
		return s;
	}
	
	public UnStatusFindItemStructure(String[] statuses) {
		// statuses must hold at least one entry, because createVisualFacet reads statuses[0].
		super(StatusFindItemStructure.STATUS_OBJ,"Document Status","");
		this.lng_statuses = lng(statuses);
		this.statuses = statuses;
	}

	/* (non-Javadoc)
	 * @see so.kernel.core.FindItemStructure#createFinderDataType(java.lang.String)
	 */
	protected FinderDataType createFinderDataType(String type) {
		return new StatusType();
	}

	
	/**
	 * @see so.kernel.core.FindItemStructure#createVisualFacet(java.awt.Component)
	 */
	public VisualFacet createVisualFacet(Component view) {
		VisualFacet facet = null;
		// Throws ClassCastException unless the view is a JComboBox, such as the one
		// StatusType.createVisualComponent returns.
		JComboBox comp = (JComboBox) view;
		Data d = new DataField();
		comp.removeAllItems();
		d.tryToSetContent(statuses[0]);
		try {
			Class clazz = Class.forName("so.kernel.core.client.facets.VisualFacetJComboBox");
			// The reflected constructor must take exactly (Data, JComboBox, Object[], String[]) in
			// this order to match initargs.
			Class [] parameterTypes = new Class[]{Data.class,JComboBox.class,new Object[0].getClass(),new String[0].getClass()};
			// Get constructor
			Constructor cons = clazz.getConstructor(parameterTypes);
			Object [] initargs = new Object[]{d,comp,statuses,lng_statuses};
			// Create facet
			facet = (VisualFacet)cons.newInstance(initargs);
		} catch (Exception e) {
			// Any lookup or construction failure is printed and yields a null facet, so callers
			// must handle null.
			e.printStackTrace();
			return null;
		}
		return facet;
	}
	
	private static String lng(String str){
		// Each label comes from IntlObj.createMessage with the status text as its second argument.
		return IntlObj.createMessage("un.asytir",str);
	}

}
