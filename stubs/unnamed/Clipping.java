// Stand-in: the UI toolkit's Modifier.clip(shape) under the name Clipping: headless nothing is drawn, so the modifier
// itself.
package unnamed;

public final class Clipping {
    private Clipping() {
    }

    public static Modifier2 clip(jz3 modifier, Object shape) {
        return modifier == null ? Modifier2.EMPTY : Modifier2.EMPTY.then(modifier);
    }
}
