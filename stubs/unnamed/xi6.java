// Stand-in: androidx.room.util.TableInfo.Column (a final served class) under an R8 name; holds the served column.
package unnamed;

import androidx.room.util.TableInfo;

public final class xi6 {
    public final TableInfo.Column column;

    public xi6(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xi6 && column.equals(((xi6) other).column);
    }

    @Override
    public int hashCode() {
        return column.hashCode();
    }

    @Override
    public String toString() {
        return column.toString();
    }
}
