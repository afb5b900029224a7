// Stand-in: media3's androidx.media3.common.util.Util under its R8 name s57 (only the members called; each hands on).
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Message;
import android.util.SparseArray;
import androidx.media3.common.util.Util;
import java.math.RoundingMode;

public final class s57 {
    public static final String a = Util.DEVICE_DEBUG_INFO;

    private s57() {
    }

    public static String C(int i) {
        return Util.intToStringMaxRadix(i);
    }

    /** binarySearchFloor(array, value, inclusive = true, stayInBounds). */
    public static int d(long[] array, long value, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, true, stayInBounds);
    }

    /** binarySearchCeil(array, value, inclusive = true, stayInBounds). */
    public static int a(long[] array, long value, boolean stayInBounds) {
        return Util.binarySearchCeil(array, value, true, stayInBounds);
    }

    public static String x(String name) {
        return Util.getSystemProperty(name);
    }

    public static boolean i(SparseArray array, int key) {
        return Util.contains(array, key);
    }

    public static Point p(Context context) {
        return Util.getCurrentDisplayModeSize(context);
    }

    /** Sends the message to its handler. */
    public static boolean N(Handler handler, Message message) {
        return handler.sendMessage(message);
    }

    public static String y(int trackType) {
        return Util.getTrackTypeString(trackType);
    }

    public static float f(float value, float min, float max) {
        return Util.constrainValue(value, min, max);
    }

    public static long Q(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    public static long I(long timeMs) {
        return Util.msToUs(timeMs);
    }

    /** Util.postOrRun: runs the runnable at once on the handler's own thread, else posts it. */
    public static boolean N(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }
}
