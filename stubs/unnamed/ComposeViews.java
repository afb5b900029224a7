// Stand-in: the material Button in its full form (onClick, modifier, enabled, shape, colors, elevation,
// border, contentPadding, interactionSource, content); also Modifier.graphicsLayer(block) (see Comparators.applyBlock).
package unnamed;

public class ComposeViews {
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, Object border, Object contentPadding, Object interactionSource,
                              Object content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, changed, 0);
    }

    public static Modifier2 graphicsLayer(jz3 modifier, kotlin.jvm.functions.Function1 block) {
        return Comparators.applyBlock(modifier, block);
    }
}
