// Stand-in: a base class R8 merged under one name: androidx.sqlite's SupportSQLiteOpenHelper.Callback (deleteFile: its
// deleteDatabaseFile), androidx.core's WindowInsetsAnimationCompat.Callback (dispatch mode; onPrepare/onStart/onProgress/
// onEnd with their default behaviour) and small tagged value classes (variant byte, size).
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import java.io.File;
import java.util.List;

public abstract class OpenCallback {
    public final byte variant;
    public int size;

    protected OpenCallback() {
        this((byte) 0, 0);
    }

    protected OpenCallback(byte variant) {
        this(variant, 0);
    }

    protected OpenCallback(byte variant, int size) {
        this.variant = variant;
        this.size = size;
    }

    /** Deletes a database file and its journal files (SQLiteDatabase.deleteDatabase); failures are logged. */
    public static void deleteFile(String path) {
        if (path.equalsIgnoreCase(":memory:") || path.trim().isEmpty()) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + path);
        try {
            SQLiteDatabase.deleteDatabase(new File(path));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }

    public void onPrepare(AnimationInfo animation) {
    }

    public AnimationBounds onStart(AnimationInfo animation, AnimationBounds bounds) {
        return bounds;
    }

    public InsetsHolder onProgress(InsetsHolder insets, List runningAnimations) {
        return insets;
    }

    public void onEnd(AnimationInfo animation) {
    }
}
