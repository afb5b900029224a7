// Stand-in: the UI toolkit's SizeKt under its R8 name (d = fillMaxWidth, c = fillMaxHeight / FillWholeMaxSize, a = FillWholeMaxWidth, f = height, p = width, l = size, m = size(w, h)).
package unnamed;

public final class m26 {
    public static final FillElement a = FillElement.WIDTH;
    public static final FillElement c = FillElement.SIZE;

    private m26() {
    }

    public static Modifier2 d(jz3 modifier, float fraction) {
        return FillElement.fill(modifier, FillDirection.Horizontal, fraction);
    }

    public static Modifier2 c(jz3 modifier, float fraction) {
        return FillElement.fill(modifier, FillDirection.Vertical, fraction);
    }

    public static Modifier2 f(jz3 modifier, float height) {
        return SizeHolder.height(modifier, height);
    }

    public static Modifier2 p(jz3 modifier, float width) {
        return SizeHolder.width(modifier, width);
    }

    public static Modifier2 l(jz3 modifier, float size) {
        return SizeHolder.size(modifier, size, size);
    }

    public static Modifier2 m(jz3 modifier, float width, float height) {
        return SizeHolder.size(modifier, width, height);
    }
}
