// Stand-in: the renamed code's string-template helper (Kotlin's "a$x b$y c" built with a StringBuilder); only the members the callers use (hash folding, builders, toasts).
package unnamed;

public class FormatKt {
    public static String format(String prefix, Object first, String middle, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String format(String first, String second, String third) {
        return first + second + third;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }

    public static StringBuilder concat(int value, String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(value).append(fourth);
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static int mixHash(int value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }

    public static String prefixWithHash(int value, String prefix) {
        return prefix + value;
    }

    public static String appendClosing(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    // "$name$detail  $percent%": the values first, then the literals between them.
    public static String formatProgress(String percent, String name, String detail, String gap, String suffix) {
        return name + detail + gap + percent + suffix;
    }

    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    public static void showToast(android.content.Context context, int resId, android.content.Context toastContext, int duration) {
        android.widget.Toast.makeText(toastContext, context.getString(resId), duration).show();
    }

    public static void toast(android.content.Context context, int resId, android.content.Context toastContext, int duration) {
        showToast(context, resId, toastContext, duration);
    }

    public static void p(android.content.Context context, int resId, android.content.Context toastContext, int duration) {
        showToast(context, resId, toastContext, duration);
    }
}
