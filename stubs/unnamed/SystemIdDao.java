// Stand-in: Room's EntityInsertionAdapter (served) under the name WorkManager's system-id DAO code casts its
// insertion adapter to; insert(entity) is the served one, subclasses bind the statement.
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public abstract class SystemIdDao<T> extends EntityInsertionAdapter<T> {
    public SystemIdDao(RoomDatabase database) {
        super(database);
    }
}
