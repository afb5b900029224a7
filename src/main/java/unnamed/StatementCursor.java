/*
 * Declares a statement cursor: values are bound by index, step moves through rows, getters read
 * columns of the current row, and reset or close end use.
 */
package unnamed;

public interface StatementCursor extends AutoCloseable {
    void bindLong(int index, long value);

    void bindNull(int index);

    void bindText(int index, String value);

    void clearBindings();

    int getColumnCount();

    String getColumnName(int index);

    String getString(int index);

    /**
     * Reads column 0 of the current row as a boolean, where any nonzero long counts as true.
     */
    default boolean isFirstColumnTrue() {
        return getLong(0) != 0L;
    }

    long getLong(int index);

    boolean isNull(int index);

    boolean step();

    void reset();

    void close();
}
