/*
 * Iterates an array laid out as alternating key and value slots. Each step returns an entry, the
 * key or the value, depending on kind.
 */
package unnamed;

public final class ArrayIterator extends InterleavedIterator {
    public final byte kind;

    public ArrayIterator(byte kind) {
        super((byte) 1);
        this.kind = kind;
    }

    // Steps over interleaved key/value slots: 0 yields entries, 1 keys, otherwise values.
    @Override
    public final Object next() {
        switch (this.kind) {
            case 0 -> {
                Object[] array = this.array;
                int index = this.index;
                // Index always moves by two, so it stays on a key slot; from index 4, case 0 reads
                // array[4] and array[5] and leaves index at 6.
                this.index += 2;
                Object key = array[index];
                Object value = array[index + 1];
                return new ArrayEntry(key, value, (byte) 0);
            }
            case 1 -> {
                Object[] array = this.array;
                int index = this.index;
                this.index += 2;
                return array[index];
            }
            default -> {
                Object[] array = this.array;
                int index = this.index;
                this.index += 2;
                return array[index + 1];
            }
        }
    }
}
