// Stand-in: Room's RoomDatabase.JournalMode constants under the name JournalModeType (the database configuration's
// journalMode is the served enum).
package unnamed;

import androidx.room.RoomDatabase;

public final class JournalModeType {
    public static final RoomDatabase.JournalMode WRITE_AHEAD_LOGGING = RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;

    private JournalModeType() {}
}
