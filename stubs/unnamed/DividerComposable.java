// Stand-in: the UI toolkit's HorizontalDivider(modifier, thickness, color) under the name DividerComposable (an empty node).
package unnamed;

public final class DividerComposable {
    private DividerComposable() {
    }

    public static void divider(Object modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        SpacerComposable.spacer(composer, modifier);
    }
}
