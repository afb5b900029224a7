// Stand-in: a UI toolkit layout modifier of the text field's core (PlayerScreenLambda decorates its height modifier with
// it) under the name ModifierDecorations. Headless there is no layout pass: the modifier is handed back as it is.
package unnamed;

public final class ModifierDecorations {
    private ModifierDecorations() {
    }

    public static Modifier2 decorate(Modifier2 modifier) {
        return modifier;
    }
}
