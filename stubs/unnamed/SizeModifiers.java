// Stand-in: the UI toolkit's SizeKt (fillMaxWidth, size, width, height) under the name SizeModifiers.
package unnamed;

public final class SizeModifiers {
    public static final FillElement FILL_MAX_SIZE = FillElement.SIZE;
    public static final FillElement FILL_SIZE = FillElement.SIZE;

    private SizeModifiers() {
    }

    public static Modifier2 fillMaxWidth(jz3 modifier, float fraction) {
        return FillElement.fill(modifier, FillDirection.Horizontal, fraction);
    }

    public static Modifier2 height(jz3 modifier, float height) {
        return SizeHolder.height(modifier, height);
    }

    public static Modifier2 width(jz3 modifier, float width) {
        return SizeHolder.width(modifier, width);
    }

    public static Modifier2 size(jz3 modifier, float size) {
        return SizeHolder.size(modifier, size, size);
    }

    public static Modifier2 size(jz3 modifier, float width, float height) {
        return SizeHolder.size(modifier, width, height);
    }
}
