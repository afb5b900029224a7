// Stand-in: UI toolkit helpers under the name ComposableHelpers: sp/toSp/w/dp make a TextUnit in sp (a long:
// unit type Sp = 1 in the high 32 bits, the float's bits low), modifier = materialize, lerp, keyOf (Key),
// formatPointerId, render / ProvideContentStyle (ProvideContentColorTextStyle); passThrough / transform (identity
// lambda bodies); savedstate's missing-key errors; WindowCompat.setDecorFitsSystemWindows; the app's
// formatFingerprint.
package unnamed;

public class ComposableHelpers {
    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long toSp(int value) {
        return sp(value);
    }

    public static long w(int value) {
        return sp(value);
    }

    public static long dp(int value) {
        return sp(value);
    }

    public static Modifier2 modifier(UiComposer composer, jz3 modifier) {
        return Modifier2.materialize(composer, modifier);
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    // Saver/lambda bodies that hand their argument on unchanged (identity).
    public static Object passThrough(Object value) {
        return value;
    }

    public static Object transform(Object value) {
        return value;
    }

    // Compose UI's Key(nativeKeyCode): the key code in the high 32 bits.
    public static long keyOf(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static long toKeyCode(int nativeKeyCode) {
        return keyOf(nativeKeyCode);
    }

    public static String formatPointerId(long id) {
        return "PointerId(value=" + id + ")";
    }

    // A raw hex fingerprint shown as colon-separated byte pairs; any other form is shown as it is.
    public static String formatFingerprint(String fingerprint) {
        if (fingerprint == null || fingerprint.isEmpty() || fingerprint.length() % 2 != 0
                || !fingerprint.matches("[0-9a-fA-F]+")) {
            return fingerprint;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < fingerprint.length(); i += 2) {
            if (i > 0) {
                sb.append(':');
            }
            sb.append(fingerprint, i, i + 2);
        }
        return sb.toString().toUpperCase(java.util.Locale.ROOT);
    }

    // savedstate's keyOrValueNotFoundError.
    public static void throwMissingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }

    public static void missingKey(String key) {
        throwMissingKey(key);
    }

    // The resumption of a suspended track load; nothing in the tree starts one.
    public static Object continueWith(Object a, Object b, Object c, Object d, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("No track load is suspended");
    }

    public static void setDecorFitsSystemWindows(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** ProvideContentColorTextStyle: the content runs with LocalContentColor and LocalTextStyle provided. */
    public static void render(long contentColor, Object textStyle, Object content, UiComposer composer, int changed) {
        LayoutHelper.provideLocals(new ProvidedLocal[] {StaticLocal.contentColorLocal.provides(new tg0(contentColor)),
                TextRow.LOCAL.provides(textStyle)}, content, composer, changed);
    }

    public static void ProvideContentStyle(long contentColor, Object textStyle, Object content, UiComposer composer,
            int changed) {
        render(contentColor, textStyle, content, composer, changed);
    }

    /** lerp of two dp values (start, stop, fraction). */
    public static float buildPath(float start, float stop, float fraction) {
        return lerp(start, stop, fraction);
    }
}
