// Stand-in: Room's process-wide per-database-path lock table (guarded by LOCK) under the name DatabaseLocks.
package unnamed;

import java.util.LinkedHashMap;

public final class DatabaseLocks {
    public static final Object LOCK = new Object();
    public static final LinkedHashMap LOCKS = new LinkedHashMap();

    private DatabaseLocks() {}
}
