package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The invalidation tracker's refresh guard: a refresh may run while the tracker's database is open
 * (the served database behind it, once DatabaseBuilder has built it).
 */
public final class FileSystem2 implements Function0 {
    public final byte kind;
    public TableInvalidationTracker target;

    public FileSystem2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CoroutineDispatcherHolder database = this.target.database;
        return Boolean.valueOf(database.served != null && database.served.isOpenInternal());
    }
}
