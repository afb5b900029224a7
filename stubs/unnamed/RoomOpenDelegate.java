// Stand-in: androidx.room.RoomOpenDelegate's members as the app's open delegate has them (served signatures);
// CoroutineDispatcherHolder.Served hands the served delegate's calls on to it.
package unnamed;

import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.sqlite.SQLiteConnection;

public interface RoomOpenDelegate {
    int getVersion();

    String getIdentityHash();

    String getLegacyIdentityHash();

    void onCreate(SQLiteConnection connection);

    void onPreMigrate(SQLiteConnection connection);

    ValidationResult onValidateSchema(SQLiteConnection connection);

    void onPostMigrate(SQLiteConnection connection);

    void onOpen(SQLiteConnection connection);

    void createAllTables(SQLiteConnection connection);

    void dropAllTables(SQLiteConnection connection);
}
