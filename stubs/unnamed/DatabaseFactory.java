// Stand-in: androidx.room.Room under an R8 name (databaseBuilder).
package unnamed;

import android.content.Context;

public final class DatabaseFactory {

    public static DatabaseBuilder databaseBuilder(Context context, Class klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name.");
        }
        return new DatabaseBuilder(context, klass, name);
    }
}
