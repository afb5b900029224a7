// Stand-in: androidx.room.RoomDatabase.Builder under the name the app's DI module uses; build() makes the generated
// <Database>_Impl (as Room does) and opens a served RoomDatabase for it (CoroutineDispatcherHolder.Served).
package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;

public final class DatabaseBuilder {
    public final Context context;
    public final Class klass;
    public final String name;
    public boolean allowMainThreadQueries;
    public boolean fallbackToDestructiveMigration;
    public boolean multiInstanceInvalidation;

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public Object build() {
        CoroutineDispatcherHolder database;
        String[] tables;
        try {
            database = (CoroutineDispatcherHolder) Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader())
                    .getDeclaredConstructor().newInstance();
            // The generated tracker (the project's TableInvalidationTracker) names the tables to observe.
            Object tracker = database.createInvalidationTracker();
            tables = ((Owner2) tracker.getClass().getField("tracker").get(tracker)).tableNames;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
        }
        RoomDatabase.Builder<CoroutineDispatcherHolder.Served> builder = new RoomDatabase.Builder<>(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(CoroutineDispatcherHolder.Served.class), name,
                () -> new CoroutineDispatcherHolder.Served(database, tables), context);
        if (allowMainThreadQueries) {
            builder.allowMainThreadQueries();
        }
        if (fallbackToDestructiveMigration) {
            builder.fallbackToDestructiveMigration(true);
        }
        if (multiInstanceInvalidation) {
            builder.enableMultiInstanceInvalidation();
        }
        database.served = builder.build();
        database.useTempTable = database.served.getUseTempTrackingTable$room_runtime_release();
        return database;
    }
}
