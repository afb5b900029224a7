// Stand-in: the UI toolkit's Spacer under the name Layouts (as SpacerComposable: an empty node).
package unnamed;

public final class Layouts {
    public static void spacer(UiComposer composer, Object modifier) {
        SpacerComposable.spacer(composer, modifier);
    }

    private Layouts() {
    }
}
