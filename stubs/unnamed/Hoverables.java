// Stand-in: the UI toolkit's Modifier.hoverable(interactionSource) under the name Hoverables: headless no pointer hovers,
// so the modifier itself.
package unnamed;

public final class Hoverables {
    private Hoverables() {
    }

    public static Modifier2 hoverable(jz3 modifier, Object interactionSource) {
        return modifier == null ? Modifier2.EMPTY : Modifier2.EMPTY.then(modifier);
    }
}
