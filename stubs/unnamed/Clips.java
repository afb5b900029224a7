// Stand-in: the UI toolkit's Modifier.clip(shape) under the name Clips (headless: nothing is clipped; the modifier as it is).
package unnamed;

public final class Clips {
    public static Modifier2 clip(jz3 modifier, Shape2 shape) {
        return modifier == null ? Modifier2.EMPTY : (Modifier2) modifier;
    }
}
