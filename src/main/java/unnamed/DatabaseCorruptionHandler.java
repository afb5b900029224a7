/*
 * Responds to a SQLite corruption report by deleting the database files. If the database is
 * already closed, only its main file is removed. If it is open, the handler first asks for the
 * attached databases, then closes it, and deletes every listed file. When listing fails, it falls
 * back to deleting the main path. Errors from listing or closing are swallowed, so deletion still
 * runs.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class DatabaseCorruptionHandler implements DatabaseErrorHandler {
    public OpenCallback helper;
    public MultiCodec callback;

    @Override
    public final void onCorruption(SQLiteDatabase dbObj) {
        MultiCodec callback = this.callback;
        int mode = DatabaseHelper.mode;
        WrappedDatabase wrapperDatabase = DatabaseWrappers.wrap(callback, dbObj);
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + wrapperDatabase.delegate.getPath());
        SQLiteDatabase sQLiteDatabase = wrapperDatabase.delegate;
        // A closed database cannot be asked for its attachments, so only the main file path is
        // used.
        if (!sQLiteDatabase.isOpen()) {
            String path = sQLiteDatabase.getPath();
            if (path != null) {
                OpenCallback.deleteFile(path);
                return;
            }
            return;
        }
        // Stays null if getAttachedDbs throws, which makes the finally block fall back to the main
        // path.
        List<Pair<String, String>> list = null;
        try {
            try {
                list = sQLiteDatabase.getAttachedDbs();
            } catch (SQLiteException unused) {
            }
            try {
                wrapperDatabase.close();
            } catch (IOException unused2) {
            }
        } finally {
            // Delete every attached database file, or the main one if none could be listed.
            if (list != null) {
                for (Pair<String, String> pair : list) {
                    OpenCallback.deleteFile(pair.second);
                }
            } else {
                String path2 = sQLiteDatabase.getPath();
                if (path2 != null) {
                    OpenCallback.deleteFile(path2);
                }
            }
        }
    }
}
