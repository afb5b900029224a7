// Stand-in: a logging facade (static logger) under the name the renamed code uses; writes to android.util.Log. Files using java.util.logging.Logger import it by name.
package unnamed;

import android.util.Log;

public class Logger {
    private static final String TAG = "Logger";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void report(String msg) {
        Log.e(TAG, msg);
    }
}
