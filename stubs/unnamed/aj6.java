// Stand-in: androidx.room.util.TableInfo (a final served class) under an R8 name; holds the served table info, built
// from the app's xi6 columns and zi6 indices or read from the database (mz2.B).
package unnamed;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class aj6 {
    public final TableInfo info;

    public aj6(TableInfo info) {
        this.info = info;
    }

    public aj6(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> servedColumns = new LinkedHashMap<>();
        for (Map.Entry<String, xi6> entry : ((Map<String, xi6>) columns).entrySet()) {
            servedColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<TableInfo.Index> servedIndices = new LinkedHashSet<>();
        for (Object index : indices) {
            servedIndices.add(((zi6) index).index);
        }
        this.info = new TableInfo(name, servedColumns, (Set<TableInfo.ForeignKey>) foreignKeys, servedIndices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof aj6 && info.equals(((aj6) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
