// Stand-in: a static error logger (android.util.Log-backed) under the name the renamed code uses; only the logging member (the name's lambda role is added by other issues).
package unnamed;

import android.util.Log;

public class LoggerLambda {
    public static void logError(String msg) {
        Log.e("LoggerLambda", msg);
    }
}
