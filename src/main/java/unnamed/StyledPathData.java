/*
 * A named vector group with bounds, a pivot, a rotation, optional clip paths and a list of child
 * nodes; it can be used in a for-each loop over those nodes. equals compares every field, the
 * floats with ==, so a NaN field makes an object unequal to its copy. hashCode folds the same
 * fields in the same order.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StyledPathData extends VectorElement implements Iterable, ClosableStateful {
    /**
     * Must be non-null before hashCode is called, which dereferences it directly.
     */
    public String name;
    public float left;
    public float top;
    public float right;
    public float bottom;
    public float pivotX;
    public float pivotY;
    public float rotation;
    public List clipPaths;
    /**
     * Must be non-null: equals, hashCode and iterator all dereference it, while clipPaths may be
     * null.
     */
    public ArrayList nodes;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof StyledPathData)) {
            return false;
        }
        StyledPathData other = (StyledPathData) obj;
        return ComposeHelpers2.equalsNullSafe(this.name, other.name) && this.left == other.left && this.top == other.top && this.right == other.right && this.bottom == other.bottom && this.pivotX == other.pivotX && this.pivotY == other.pivotY && this.rotation == other.rotation && ComposeHelpers2.equalsNullSafe(this.clipPaths, other.clipPaths) && this.nodes.equals(other.nodes);
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31, then folds left, top, right, bottom, pivotX, pivotY
        // and rotation, each with multiplier 31; clipPaths and nodes are added afterwards.
        int g = LogBuilderKt.hashFloat(this.rotation, LogBuilderKt.hashFloat(this.pivotY, LogBuilderKt.hashFloat(this.pivotX, LogBuilderKt.hashFloat(this.bottom, LogBuilderKt.hashFloat(this.right, LogBuilderKt.hashFloat(this.top, LogBuilderKt.hashFloat(this.left, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
        List list = this.clipPaths;
        return this.nodes.hashCode() + MiscUtils.hashList(g, 31, list);
    }

    @Override
    public final Iterator iterator() {
        // Wraps the nodes iterator in an IteratorAdapter of kind 2; the fence publishes its source
        // field before the adapter is handed out.
        IteratorAdapter adapter = new IteratorAdapter((byte) 2);
        adapter.source = this.nodes.iterator();
        VarHandle.storeStoreFence();
        return adapter;
    }
}
