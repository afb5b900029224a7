// Stand-in: the UI toolkit's TextUnit helpers under the name TextUnits: sp as ComposableHelpers.sp (a packed long);
// UNSPECIFIED = TextUnit.Unspecified (unit type 0, NaN).
package unnamed;

public final class TextUnits {
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    public static long sp(int value) {
        return ComposableHelpers.sp(value);
    }

    private TextUnits() {
    }
}
