// Stand-in: the UI toolkit's Modifier companion entries under the name ModifierFactory (headless: the empty modifier).
package unnamed;

public final class ModifierFactory {
    public static final Modifier2 DEFAULT = Modifier2.EMPTY;
    public static final Modifier2 INTERACTIVE = Modifier2.EMPTY;

    public static Modifier2 height(jz3 modifier, float height) {
        return SizeHolder.height(modifier, height);
    }

    public static Modifier2 width(jz3 modifier, float width) {
        return SizeHolder.width(modifier, width);
    }

    public static Modifier2 fillWidth(jz3 modifier) {
        return FillElement.fill(modifier, FillDirection.Horizontal, 1.0f);
    }

    public static Modifier2 fillWidthFraction(jz3 modifier, float fraction) {
        return FillElement.fill(modifier, FillDirection.Horizontal, fraction);
    }
}
