// Stand-in: the UI toolkit's materialize (composer, modifier) under the name NodeHelpers (headless: Modifier2.materialize).
package unnamed;

public final class NodeHelpers {
    public static Modifier2 materialize(UiComposer composer, jz3 modifier) {
        return Modifier2.materialize(composer, modifier);
    }
}
