/*
 * Holds a fixed capacity together with a limit, an offset and a target, and can be cloned field by
 * field. effectiveLimit yields the limit only while payload is true and count is false, and
 * Integer.MAX_VALUE otherwise.
 */
package unnamed;

import java.io.Serializable;

public final class BoundedCounter
implements Serializable,
Cloneable {
    public boolean count;
    public int limit;
    public boolean payload;
    public final int capacity;
    public int offset;
    public CounterTarget target;

    public BoundedCounter(int n) {
        this.capacity = n;
        this.payload = false;
        this.count = false;
    }

    @Override
    public final BoundedCounter clone() {
        int n = this.capacity;
        BoundedCounter boundedCounter = new BoundedCounter(n);
        // The clone points at the same target object as the original rather than a copy of it.
        boundedCounter.target = this.target;
        boundedCounter.limit = this.limit;
        boundedCounter.offset = this.offset;
        boundedCounter.payload = this.payload;
        boundedCounter.count = this.count;
        return boundedCounter;
    }

    public final int effectiveLimit() {
        if (!this.payload || this.count) {
            return Integer.MAX_VALUE;
        }
        int n = this.limit;
        return n;
    }
}
