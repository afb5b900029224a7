// Stand-in: Room's DatabaseConfiguration as the tree's driver wrapper reads it (context, journalMode), taken from the
// served configuration.
package unnamed;

import android.content.Context;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

public class DatabaseConfig {
    public final Context context;
    public final RoomDatabase.JournalMode journalMode;

    public DatabaseConfig(DatabaseConfiguration configuration) {
        this.context = configuration.context;
        this.journalMode = configuration.journalMode;
    }
}
