// Stand-in: the UI toolkit's Modifier companion (the empty modifier) under the name ModifierCompanion.
package unnamed;

public class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
