package unnamed;

import java.util.Objects;

/**
 * The array-backed ImmutableList: the first size elements of array. EMPTY (also DEFAULT and
 * NONE) is the shared empty list.
 */
public final class EffectDefaults extends ImmutableList {
    public static final EffectDefaults EMPTY = new EffectDefaults(new Object[0], 0);

    public static final EffectDefaults DEFAULT = EMPTY;

    public static final EffectDefaults NONE = EMPTY;

    public final transient Object[] array;

    public final transient int size;

    public EffectDefaults(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, this.size);
        return this.array[index];
    }

    @Override
    public int copyInto(Object[] dest, int offset) {
        System.arraycopy(this.array, 0, dest, offset, this.size);
        return offset + this.size;
    }
}
