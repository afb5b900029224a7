// Stand-in: the material HorizontalDivider(modifier, thickness, color) under the name Dividers (headless: an empty
// node, as SpacerComposable.spacer).
package unnamed;

public final class Dividers {
    public static void horizontalDivider(Object modifier, float thickness, long color, UiComposer composer, int changed,
            int defaults) {
        SpacerComposable.spacer(composer, modifier);
    }

    private Dividers() {
    }
}
