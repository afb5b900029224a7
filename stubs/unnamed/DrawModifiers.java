// Stand-in: the UI toolkit's Modifier.drawWithContent(onDraw) under the name DrawModifiers: headless nothing is drawn,
// so the modifier itself.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier2 drawWithContent(jz3 modifier, Object onDraw) {
        return modifier == null ? Modifier2.EMPTY : Modifier2.EMPTY.then(modifier);
    }
}
