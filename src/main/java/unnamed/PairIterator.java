/*
 * Walks a flat array that holds keys and values alternately, advancing index by two on every call
 * to next. The discriminant chooses what each step returns: a new MapEntry of the key and its
 * value, only the key, or only the value.
 */
package unnamed;

public final class PairIterator extends ArrayIteratorBase {
    /** 0: key/value entries, 1: keys, otherwise: values. */
    public final byte discriminant;

    public PairIterator(byte discriminant) {
        // The base class is always constructed with kind 0, whatever this iterator's own
        // discriminant is.
        super((byte) 0);
        this.discriminant = discriminant;
    }

    @Override
    public final Object next() {
        switch (discriminant) {
            case 0: {
                int index_0 = index;
                // Example: with index 4, the key is at 4 and its value at 5, and the next call
                // starts at 6.
                index = index_0 + 2;
                Object[] items = entries;
                return new MapEntry(items[index_0], items[index_0 + 1], (byte) 1);
            }
            case 1: {
                int index_1 = index;
                index = index_1 + 2;
                return entries[index_1];
            }
            default: {
                int index_2 = index;
                index = index_2 + 2;
                return entries[index_2 + 1];
            }
        }
    }
}
