// Stand-in: the UI toolkit's Modifier companion entries under the name ModifierFactory (headless: the empty modifier).
package unnamed;

public final class ModifierFactory {
    public static final Modifier2 DEFAULT = Modifier2.EMPTY;
    public static final Modifier2 INTERACTIVE = Modifier2.EMPTY;
}
