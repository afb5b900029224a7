// Stand-in: a logging facade (static error logger) under the name the renamed code uses; writes to android.util.Log.
package unnamed;

import android.util.Log;

public class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }
}
