// Stand-in: the UI toolkit's Spacer(modifier) under the name LayoutWidgets (an empty node).
package unnamed;

public final class LayoutWidgets {
    private LayoutWidgets() {
    }

    public static void spacer(UiComposer composer, Object modifier) {
        SpacerComposable.spacer(composer, modifier);
    }
}
