// Stand-in: media3's androidx.media3.common.util.Util under its R8 name s57 (only the members called).
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.SparseArray;
import android.view.Display;
import android.view.WindowManager;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;

public final class s57 {
    /** DEVICE_DEBUG_INFO. */
    public static final String a = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private s57() {
    }

    /** intToStringMaxRadix (bundle keys). */
    public static String C(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }

    /** binarySearchFloor(array, value, inclusive = true, stayInBounds). */
    public static int d(long[] array, long value, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            index++;
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /** binarySearchCeil(array, value, inclusive = true, stayInBounds). */
    public static int a(long[] array, long value, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = ~index;
        } else {
            while (++index < array.length && array[index] == value) {
            }
            index--;
        }
        return stayInBounds ? Math.min(array.length - 1, index) : index;
    }

    /** getSystemProperty(name): null when it cannot be read. */
    public static String x(String name) {
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method get = systemProperties.getMethod("get", String.class);
            return (String) get.invoke(systemProperties, name);
        } catch (Exception e) {
            return null;
        }
    }

    /** contains(SparseArray, key). */
    public static boolean i(SparseArray array, int key) {
        return array.indexOfKey(key) >= 0;
    }

    /** getCurrentDisplayModeSize(context). */
    public static Point p(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Display.Mode mode = display.getMode();
        return new Point(mode.getPhysicalWidth(), mode.getPhysicalHeight());
    }

    /** Sends the message to its handler. */
    public static boolean N(Handler handler, Message message) {
        return handler.sendMessage(message);
    }

    /** getTrackTypeString(trackType). */
    public static String y(int trackType) {
        switch (trackType) {
            case -2:
                return "none";
            case -1:
                return "unknown";
            case 0:
                return "default";
            case 1:
                return "audio";
            case 2:
                return "video";
            case 3:
                return "text";
            case 4:
                return "image";
            case 5:
                return "metadata";
            case 6:
                return "camera motion";
            default:
                return trackType >= 10000 ? "custom (" + trackType + ")" : "?";
        }
    }

    /** constrainValue(value, min, max). */
    public static float f(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    /** scaleLargeValue(value, multiplier, divisor, roundingMode). */
    public static long Q(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier))
                .divide(BigDecimal.valueOf(divisor), 0, roundingMode).longValue();
    }

    /** msToUs(timeMs): TIME_UNSET and TIME_END_OF_SOURCE pass through. */
    public static long I(long timeMs) {
        return timeMs == Long.MIN_VALUE + 1 || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
