// Stand-in: material3's Surface helpers under the R8 name hg6: a = Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, content) (a container node running its content), e = surfaceColorAtElevation
// (headless the color as given), d = Modifier.surface(shape, background, border, shadow) (headless the modifier as given).
package unnamed;

public final class hg6 {
    private hg6() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, UiComposer composer, int changed, int defaults) {
        TextRow.box(composer, modifier, null, content);
    }

    public static long e(long color, float elevation, UiComposer composer) {
        return color;
    }

    public static jz3 d(jz3 modifier, Object shape, long color, Object border, float shadowElevation) {
        return modifier;
    }
}
