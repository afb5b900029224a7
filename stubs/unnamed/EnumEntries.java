// Stand-in: kotlin.enums.EnumEntriesList (an enum's entries over its values array) under the name the renamed code uses.
package unnamed;

import java.io.Serializable;
import java.util.Objects;
import java.util.RandomAccess;

import kotlin.collections.AbstractList;

public class EnumEntries<E extends Enum<E>> extends AbstractList<E> implements kotlin.enums.EnumEntries<E>, ProtocolList<E>, RandomAccess, Serializable {
    public final E[] values;

    public EnumEntries(E[] values) {
        this.values = values;
    }

    @Override
    public int getSize() {
        return values.length;
    }

    @Override
    public E get(int index) {
        return values[Objects.checkIndex(index, values.length)];
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        int ordinal = ((Enum<?>) element).ordinal();
        return ordinal >= 0 && ordinal < values.length && values[ordinal] == element;
    }

    @Override
    public int indexOf(Object element) {
        return contains(element) ? ((Enum<?>) element).ordinal() : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        return indexOf(element);
    }
}
