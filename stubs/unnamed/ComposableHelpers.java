// Stand-in: UI toolkit helpers under the name ComposableHelpers: sp/toSp/w/dp make a TextUnit in sp (a long:
// unit type Sp = 1 in the high 32 bits, the float's bits low), modifier = materialize, lerp. Its other
// members belong to other libraries.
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

    // navigation3's defaultContentKey: an entry's content key is its key's string form.
    public static Object transform(Object key) {
        return key.toString();
    }

    public static Object passThrough(Object value) {
        return value;
    }
}
