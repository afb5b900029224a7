// Stand-in: the UI toolkit's Selection.AnchorInfo (a selection end: text direction, character offset, the
// selectable's id); plain data compared by value.
package unnamed;

import java.util.Objects;

public final class xt5 {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public xt5(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof xt5)) {
            return false;
        }
        xt5 that = (xt5) other;
        return Objects.equals(direction, that.direction) && offset == that.offset && selectableId == that.selectableId;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(direction) * 31 + offset) * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ")";
    }
}
