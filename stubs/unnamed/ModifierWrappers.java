// Stand-in: a UI toolkit layout modifier of the text field's core (PlayerScreenLambda wraps its height modifier in it)
// under the name ModifierWrappers. Headless there is no layout pass: the modifier is handed back as it is.
package unnamed;

public final class ModifierWrappers {
    private ModifierWrappers() {
    }

    public static Modifier2 wrap(Modifier2 modifier) {
        return modifier;
    }
}
