// Stand-in: the UI toolkit's Modifier.indication(interactionSource, indication): headless nothing is drawn, the
// modifier as it is.
package unnamed;

public final class LocalIndication {
    public static Modifier2 attach(jz3 modifier, Object interactionSource, Object indication) {
        return modifier == null ? Modifier2.EMPTY : (Modifier2) modifier;
    }
}
