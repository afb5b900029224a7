package unnamed;

/**
 * The keys (offset 0) or the values (offset 1) of a read-only map whose entries lie in one array, key and
 * value side by side (Guava's KeysOrValuesAsList): element i is at 2 * i + offset.
 */
public final class ImmutableKeyList extends ReadOnlyCollection {
    public final transient Object[] alternatingKeysAndValues;
    public final transient int offset;
    public final transient int size;

    public ImmutableKeyList(Object[] alternatingKeysAndValues, int offset, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return alternatingKeysAndValues[2 * index + offset];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isPartialView() {
        return true;
    }

    public int copyIntoArray(Object[] dst, int offset) {
        return copyInto(dst, offset);
    }
}
