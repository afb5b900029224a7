// Stand-in: a logging facade (media3 Log / WorkManager Logger-like) under the name the renamed code uses; writes to android.util.Log.
package unnamed;

import android.util.Log;

public class LogUtil {
    // WorkManager-style tag: "WM-" and at most 20 characters of the name.
    public static String tagFor(String name) {
        return "WM-" + (name.length() > 20 ? name.substring(0, 20) : name);
    }

    public static void warn(String tag, String msg, Throwable t) {
        Log.w(tag, msg, t);
    }
}
