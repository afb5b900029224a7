// Stand-in: a logging facade (slf4j-like static logger) under the name the renamed code uses; writes to android.util.Log.
package unnamed;

import android.util.Log;

public class Logger2 {
    private static final String TAG = "Logger2";

    public static void log(String msg) {
        Log.i(TAG, msg);
    }

    public static void log(String level, String msg) {
        Log.println(level.equals("ERROR") ? Log.ERROR : level.equals("WARN") ? Log.WARN
                : level.equals("DEBUG") ? Log.DEBUG : Log.INFO, TAG, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String msg) {
        Log.w(TAG, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void warnFailure(String tag, String msg, Throwable t) {
        Log.w(tag, msg, t);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }

    public static void errorWithPrefix(String msg, String prefix) {
        Log.e(TAG, prefix + msg);
    }

    public static void logError(String msg) {
        Log.e(TAG, msg);
    }

    public static void logError(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }

    public static void onDecodeError(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }

    public static void logMessage(Object subject, String prefix) {
        Log.e(TAG, prefix + subject);
    }

    public static void onUnsupportedSpec(Object spec, String prefix) {
        Log.e(TAG, prefix + spec);
    }

    public static void fail(Object subject, String prefix) {
        Log.e(TAG, prefix + subject);
    }

    public static void reportNull(String msg) {
        Log.e(TAG, msg);
    }

    public static void reportIllegalState(String msg) {
        Log.e(TAG, msg);
    }

    public static void reportInvalidArgument(Object subject, String prefix) {
        Log.e(TAG, prefix + subject);
    }
}
