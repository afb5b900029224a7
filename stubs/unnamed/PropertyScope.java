// Stand-in: the receiver of a layout/animation property block (set a keyed property, read the current
// size) under the name PropertyScope; headless nothing implements it (the blocks never run).
package unnamed;

public interface PropertyScope {
    void set(Object key, Object value);

    Size currentSize();

    /** A packed int size: width in the upper 32 bits, height in the lower. */
    interface Size {
        long packed();
    }
}
