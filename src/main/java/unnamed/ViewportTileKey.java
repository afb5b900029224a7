/*
 * A value key that pairs an image tile with a painter, which may be null. Equality, the hash and
 * the text form all use both fields, so two keys are equal only when their tiles and painters
 * match.
 */
package unnamed;

public final class ViewportTileKey {
    public ImageTile tile;
    public TilePainter painter;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ViewportTileKey)) {
            return false;
        } else {
            ViewportTileKey key = (ViewportTileKey) other;
            // tile must be non-null on both keys, while either painter may be null.
            if (!this.tile.equals(key.tile)) {
                return false;
            } else {
                return !ComposeHelpers2.equalsNullSafe(this.painter, key.painter) ? false : true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int tileHash = this.tile.hashCode();
        TilePainter painter = this.painter;
        int painterHash;
        if (painter == null) {
            painterHash = 0;
        } else {
            painterHash = painter.hashCode();
        }

        // Uses the usual 31-multiplier combination, and a null painter adds 0. For example, a tile
        // hash of 2 with no painter gives 62.
        return tileHash * 31 + painterHash;
    }

    @Override
    public final String toString() {
        ImageTile tile = this.tile;
        TilePainter painter = this.painter;
        // The text has the form ViewportImageTile(tile=..., painter=...), with null printed for a
        // missing painter.
        StringBuilder builder = new StringBuilder("ViewportImageTile(tile=");
        builder.append(tile);
        builder.append(", painter=");
        builder.append(painter);
        builder.append(")");
        return builder.toString();
    }
}
