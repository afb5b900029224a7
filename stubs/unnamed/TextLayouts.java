// Stand-in: the UI toolkit's Surface (material3) under the name TextLayouts (cardBorder, container,
// drawIndicator, surface: a node running its content) and surfaceColorAtElevation (surfaceColor: the color).
package unnamed;

public final class TextLayouts {
    public static void surface(jz3 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, UiComposer composer, int changed, int defaults) {
        TextRow.box(composer, modifier, null, content);
    }

    public static void cardBorder(jz3 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, UiComposer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }

    public static void container(jz3 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, UiComposer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }

    public static void drawIndicator(jz3 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, UiComposer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }

    public static long surfaceColor(long color, float elevation, UiComposer composer) {
        return color;
    }

    /** Modifier.surface(shape, backgroundColor, border, shadowElevation px): headless the chain is kept, nothing is drawn. */
    public static Modifier2 surface(Modifier2 modifier, Object shape, long color, Object border, float shadowElevation) {
        return modifier;
    }
}
