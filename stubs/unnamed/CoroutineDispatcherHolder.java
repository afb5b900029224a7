// Stand-in: androidx.room.RoomDatabase under an R8 name: the members the generated AppDatabase_Impl overrides. The
// database itself is a served RoomDatabase (Served) that DatabaseBuilder.build() makes; queries hand on to it.
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class CoroutineDispatcherHolder {
    public boolean useTempTable;
    public Served served;

    public abstract RoomOpenDelegate createOpenDelegate();

    // AppDatabase_Impl returns the project's TableInvalidationTracker.
    public abstract Object createInvalidationTracker();

    public abstract LinkedHashMap getRequiredTypeConverters();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    // RoomDatabase.assertNotMainThread on the served database.
    public void checkThread() {
        served.assertNotMainThread();
    }

    // RoomDatabase.assertNotSuspendingTransaction on the served database.
    public void checkTransaction() {
        served.assertNotSuspendingTransaction();
    }

    // The same two checks under the names SharedSQLiteStatement's copy calls before compiling its statement.
    public void start() {
        checkThread();
    }

    public void warmUp() {
        checkTransaction();
    }

    /** The served RoomDatabase behind an app database: its open delegate and tables are the app's. */
    public static final class Served extends RoomDatabase {
        public final CoroutineDispatcherHolder database;
        public final String[] tables;

        public Served(CoroutineDispatcherHolder database, String[] tables) {
            this.database = database;
            this.tables = tables;
        }

        @Override
        protected androidx.room.RoomOpenDelegate createOpenDelegate() {
            RoomOpenDelegate delegate = database.createOpenDelegate();
            return new androidx.room.RoomOpenDelegate(delegate.getVersion(), delegate.getIdentityHash(), delegate.getLegacyIdentityHash()) {
                @Override
                public void onCreate(SQLiteConnection connection) {
                    delegate.onCreate(connection);
                }

                @Override
                public void onPreMigrate(SQLiteConnection connection) {
                    delegate.onPreMigrate(connection);
                }

                @Override
                public ValidationResult onValidateSchema(SQLiteConnection connection) {
                    return delegate.onValidateSchema(connection);
                }

                @Override
                public void onPostMigrate(SQLiteConnection connection) {
                    delegate.onPostMigrate(connection);
                }

                @Override
                public void onOpen(SQLiteConnection connection) {
                    delegate.onOpen(connection);
                    internalInitInvalidationTracker(connection);
                }

                @Override
                public void createAllTables(SQLiteConnection connection) {
                    delegate.createAllTables(connection);
                }

                @Override
                public void dropAllTables(SQLiteConnection connection) {
                    delegate.dropAllTables(connection);
                }
            };
        }

        @Override
        protected InvalidationTracker createInvalidationTracker() {
            return new InvalidationTracker(this, tables);
        }

        @Override
        public void clearAllTables() {
            performClear(false, tables);
        }
    }

    // RoomDatabase.getOpenHelper() (SharedSQLiteStatement's copy compiles its statement on its writable database).
    public KnockRequest getDispatcher() {
        return new KnockRequest(served.getOpenHelper());
    }

    // getOpenHelper() under SurfaceRenderer's name.
    public KnockRequest getHelper() {
        return getDispatcher();
    }

    // RoomDatabase's invalidation tracker as its transaction helpers reach it (sync before, refreshAsync after).
    public Invalidation acquire() {
        InvalidationTracker tracker = served.getInvalidationTracker();
        return new Invalidation(new InvalidationSync(tracker::sync$room_runtime_release, () -> {
            tracker.refreshAsync();
            return kotlin.Unit.INSTANCE;
        }));
    }

    public static final class Invalidation {
        public final InvalidationSync tracker;
        public final Object beforeRefresh = null;
        public final Object afterRefresh = null;

        Invalidation(InvalidationSync tracker) {
            this.tracker = tracker;
        }
    }
}
