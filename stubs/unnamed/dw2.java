// Stand-in: Guava's ImmutableList under its R8 name: i(elements, length) = asImmutableList (the first length elements,
// unmodifiable); equality is List equality.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public final class dw2 extends AbstractList {
    private final Object[] elements;

    private dw2(Object[] elements) {
        this.elements = elements;
    }

    public static dw2 i(Object[] elements, int length) {
        return new dw2(Arrays.copyOf(elements, length));
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
