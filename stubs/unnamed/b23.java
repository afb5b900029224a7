// Stand-in: the UI toolkit's Spacer under its R8 name (h: composer, modifier).
package unnamed;

public final class b23 {
    public static void h(UiComposer composer, Object modifier) {
        SpacerComposable.spacer(composer, modifier);
    }
}
