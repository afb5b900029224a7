// Stand-in: the UI toolkit's Canvas(modifier, onDraw): a node with its modifier; headless onDraw never runs.
package unnamed;

public final class Canvases {
    public static void canvas(Object modifier, Object onDraw, UiComposer composer, int changed) {
        Texts.open(composer, modifier);
        composer.end(true);
    }
}
