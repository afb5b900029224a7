// Stand-in: the UI toolkit's SizeKt under the name Sizing.
package unnamed;

public final class Sizing {
    public static final FillElement fillMaxSize = FillElement.SIZE;

    private Sizing() {
    }

    public static Modifier2 fillMaxWidth(jz3 modifier, float fraction) {
        return FillElement.fill(modifier, FillDirection.Horizontal, fraction);
    }

    public static Modifier2 fillWidth(jz3 modifier, float fraction) {
        return FillElement.fill(modifier, FillDirection.Horizontal, fraction);
    }

    public static Modifier2 fillHeightFraction(jz3 modifier, float fraction) {
        return FillElement.fill(modifier, FillDirection.Vertical, fraction);
    }

    public static Modifier2 size(jz3 modifier, float size) {
        return SizeHolder.size(modifier, size, size);
    }

    public static Modifier2 height(jz3 modifier, float height) {
        return SizeHolder.height(modifier, height);
    }

    public static Modifier2 width(jz3 modifier, float width) {
        return SizeHolder.width(modifier, width);
    }
}
