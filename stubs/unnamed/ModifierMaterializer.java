// Stand-in: the UI toolkit's materialize (composer, modifier) under the name ModifierMaterializer (headless: Modifier2.materialize).
package unnamed;

public final class ModifierMaterializer {
    public static Modifier2 materialize(UiComposer composer, jz3 modifier) {
        return Modifier2.materialize(composer, modifier);
    }
}
