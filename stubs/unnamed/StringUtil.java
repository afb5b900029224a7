// Stand-in: kotlin.text.StringsKt and outlined string building (data class toString, message concatenation) under the name the renamed code uses ; also the UI toolkit's key-hash update (updateHash) and zip4j's AesVersion/AesKeyStrength as R8-unboxed enums (1-based ints).
package unnamed;

import kotlin.text.StringsKt;

public class StringUtil {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(int a, int b, String prefixA, String prefixB) {
        return prefixA + a + prefixB + b;
    }

    public static String appendLongAndBuild(StringBuilder builder, String label, long value, String suffix) {
        return builder.append(label).append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendTail(StringBuilder builder, String separator, String tail) {
        return builder.append(separator).append(tail).toString();
    }

    public static boolean startsWith(String s, char c) {
        return StringsKt.startsWith(s, c, false);
    }

    public static String substringBeforeLast(char delimiter, String s, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    public static String substringAfterLast(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static void updateHash(int hash, UiComposer composer, int same, Object setter) {
        KeyHashes.setKeyHash(hash, composer, setter, composer);
    }

    // The values of an unboxed enum of `count` entries: 1..count.
    public static int[] enumValues(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    // AesVersion: ONE = 1, TWO = 2 (the number stored in the AES extra field).
    public static int aesVersionCode(int version) {
        return version;
    }

    // AesKeyStrength: 128 = 1, 192 = 2, 256 = 3 (the code stored in the AES extra field).
    public static int keyStrengthCode(int strength) {
        return strength;
    }

    /** The UI toolkit's HorizontalDivider (R8 merged it into this name), handed on to DividerHelpers. */
    public static void divider(UiComposer group, boolean visible, Object modifier, float thickness, UiComposer composer) {
        DividerHelpers.drawDivider(group, visible, modifier, thickness, composer);
    }

    // coil's Options.size as one side in pixels, at most max: the tree's only ViewDimension is UndefinedDimension (no
    // pixel length), so a fetcher gets the fallback size.
    public static int pixelSize(ViewContext options, int fallback, int max) {
        return Math.min(fallback, max);
    }

    /** A sized box's content (an app composable singleton; headless an empty node). */
    public static final Content q = new Content(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        TextRow.node((UiComposer) composer, null, null);
        return kotlin.Unit.INSTANCE;
    });
}
