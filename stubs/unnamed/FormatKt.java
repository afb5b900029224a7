// Stand-in: the renamed code's string-template helper (Kotlin's "a$x b$y c" built with a StringBuilder); only the members the callers use (hash folding, builders, toasts).
package unnamed;

public class FormatKt {
    public static String format(String prefix, Object first, String middle, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String format(int value, String prefix) {
        return prefix + value;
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

    /** "$prefix$value$suffix". */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** "$prefix$value". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** "$first$second$third". */
    public static String concat(String first, String second, String third) {
        return first + second + third;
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

    public static final StaticLocal localContext = StaticLocal.contextLocal;

    public static int mix(int value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }

    public static int combine(int value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }

    public static StringBuilder formatFields(int value, String first, String second, String third, String fourth) {
        return concat(value, first, second, third, fourth);
    }

    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    // prefix + first + middle + second + suffix
    public static StringBuilder builderOf(String prefix, int first, String middle, String suffix, int second) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder newBuilder(String prefix, int first, String middle, String suffix, int second) {
        return builderOf(prefix, first, middle, suffix, second);
    }

    // prefix + text + middle + value + suffix
    public static StringBuilder startBuilder(int value, String prefix, String text, String middle, String suffix) {
        return new StringBuilder(prefix).append(text).append(middle).append(value).append(suffix);
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // "Both size 3 and step 0 must be greater than zero."
    public static String surroundBoth(String prefix, int first, String middle, String suffix, int second) {
        return prefix + first + middle + second + suffix;
    }

    public static String edit(int value, String prefix) {
        return prefix + value;
    }

    public static String join(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder appendFlags(StringBuilder sb, boolean first, String middle, boolean second, String suffix) {
        return sb.append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder appendPair(StringBuilder sb, Object first, String middle, Object second, String suffix) {
        return sb.append(first).append(middle).append(second).append(suffix);
    }

    public static String finish(StringBuilder sb, Object last, String suffix) {
        return sb.append(last).append(suffix).toString();
    }

    public static String finishString(StringBuilder sb, int last, char suffix) {
        return sb.append(last).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder sb, Object last, String suffix) {
        return finish(sb, last, suffix);
    }

    public static String appendWithSuffix(StringBuilder sb, Object last, String suffix) {
        return finish(sb, last, suffix);
    }

    public static String appendAndClose(StringBuilder sb, int last, char suffix) {
        return finishString(sb, last, suffix);
    }

    public static String appendIntAndClose(StringBuilder sb, int last, char suffix) {
        return finishString(sb, last, suffix);
    }

    // A data class's toString for one int field: prefix + value + suffix.
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // "a" + x + "b" + y + "c" as the builder the caller goes on appending to.
    public static StringBuilder format(String prefix, int first, String middle, String suffix, int second) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
