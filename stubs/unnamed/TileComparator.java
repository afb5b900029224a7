// Stand-in: the subsampled image's tile draw-order comparator (kind 12, against the viewport). Headless no tile is
// drawn, so the order is left as it is (every pair compares equal; the sort is stable).
package unnamed;

import java.util.Comparator;

public final class TileComparator implements Comparator<Object> {
    public final byte kind;
    public ViewportState viewport;

    public TileComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
