// Stand-in: Room's DBUtil.query under the name the work-spec dependency lookup uses (no copy, no cancellation signal).
package unnamed;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class SharedUtils {
    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return database.query(query, null);
    }

    /** Coil's size resolution from layout constraints: headless nothing is laid out, so none resolves. */
    public static ResolvedSize resolveSize(SizeSpec sizeSpec, android.content.Context context, int precise) {
        return null;
    }

    // kotlin.collections.setOf(element) (R8 merged it here): a one-element set.
    public static java.util.Set setOf(Object element) {
        return java.util.Collections.singleton(element);
    }
}
