// Stand-in: the UI toolkit's Modifier companion (the empty modifier) under the name ModifierRoot.
package unnamed;

public class ModifierRoot extends EmptyModifier {
    public static final ModifierRoot EMPTY = new ModifierRoot();
    public static final ModifierRoot INSTANCE = EMPTY;
}
