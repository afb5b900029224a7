// Stand-in: the UI toolkit's DrawWithCacheElement (drawWithCache: its onBuildDrawCache block); headless nothing draws.
package unnamed;

public final class DrawCacheElement implements Modifier2 {
    public Object onDraw;
}
