package un.kernel.core;

public interface SnapshotModel {
	/**
	 * @return the number of columns in the view
	 */

	public int getColumnCount();
	/**
	 * Returns the name of the column at columnIndex
	 * @param columnIndex the index of the column
	 * @return name of the column
	 */
	public String getColumnName(int columnIndex);
	/**
	 * Returns the index of column with the name columnName.
	 * @param columnName the name of the column name to look for
	 * @return the index of the column or -1 if the column does not exist
	 */

	public int findColumnName(String columnName);
	/**
	 * @return the number of rows in the view
	 */
	public int getRowCount();

	/**
	 * Returns the value for the cell at columnIndex and rowIndex.
	 * @param rowIndex the row whose value to be queried
	 * @param columnIndex the column whose value to be queried
	 * @return the value Object at the specified cell
	 */
    public Object getValueAt(int rowIndex, int columnIndex);
    
    public Object getValueAt(int rowIndex, String columnName);

    /**
     * Search the index of the object value in the specified column where it is sorted in ascending order in this Obeject
     * @param value the value to search
     * @param columnName the name of the column to search into
     * @return the index if it is found in the specific columnName, -1 on error or not found.
     */

    public int indexOf(Object value, String columnName);
    
    
    /**
     * Search the index of the object value in the specified column where it is sorted in ascending order in this Obeject
     * @param value the value to search
     * @param iColumn the column number to search into
     * @return the index if it is found in the specific column, -1 on error or not found.
     */
    public int indexOf(Object value, int iColumn);

    /**
	 * Given an object value and a sort column return the position where it would be inserted.
	 * @param value the value to search
	 * @param iColumn Column to use for ordering the elements
	 * @return an integer that reports where the element should be inserted.
	 */

    public int whereInsert(Object value, int iColumn);

    
	public boolean isSortableColumn(String columnName);
	
	/**
	 * Adds a task to the underlying view's task queue.
	 * @param task a Runnable object
	 */

	public void addTask(Runnable task);


}
