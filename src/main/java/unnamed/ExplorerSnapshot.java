/*
 * Plain holder for a size, a map, a capacity and an ItemCallback filter, read back through the
 * MeasureResult getters. The fields are public and set from outside, and clear does nothing.
 */
package unnamed;

import java.util.Map;

public final class ExplorerSnapshot implements MeasureResult {
    public int size;
    public Map map;
    public int capacity;
    public ItemCallback filter;

    @Override
    public final void clear() {
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Map getMap() {
        return this.map;
    }

    @Override
    public final int getCapacity() {
        return this.capacity;
    }

    @Override
    public final ItemCallback getFilter() {
        return this.filter;
    }
}
