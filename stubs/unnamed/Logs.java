// Stand-in: a logging facade (slf4j LoggerFactory-like static logger) under the name the renamed code uses; writes to android.util.Log, the throw* members throw as their names say.
package unnamed;

import android.util.Log;

public class Logs {
    private static final String TAG = "Logs";

    // WorkManager-style tag: "WM-" and at most 20 characters of the name.
    public static String makeTag(String name) {
        return "WM-" + (name.length() > 20 ? name.substring(0, 20) : name);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }

    public static void log(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }

    public static void report(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }

    public static void handle(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }

    public static void logError(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }

    public static void logWarning(Object subject, String prefix) {
        Log.w(TAG, prefix + subject);
    }

    public static void throwIndexError(String msg) {
        throw new IndexOutOfBoundsException(msg);
    }

    public static void throwRangeError(int size, String msg) {
        throw new IndexOutOfBoundsException(msg);
    }
}
