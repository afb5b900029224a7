// Stand-in: the UI toolkit's Painter that draws one decoded image tile (the sub-sampling viewer's
// ViewportImageTile.painter); the callers only hold it, compare it and print it.
package unnamed;

public interface TilePainter {
}
