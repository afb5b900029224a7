// Stand-in: com.google.common.collect.ImmutableList under the renamed code's name (j = copyOf, q = sortedCopyOf,
// n = Ints.asList, R = the empty list); holds a served Guava ImmutableList.
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Ints;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.RandomAccess;

public class yv2 extends a95 implements RandomAccess {
    public static final yv2 R = new yv2(ImmutableList.of());

    private final ImmutableList list;

    public yv2(ImmutableList list) {
        this.list = list;
    }

    public static yv2 j(Collection elements) {
        return elements instanceof yv2 l ? l : new yv2(ImmutableList.copyOf(elements));
    }

    public static yv2 q(Collection elements, Comparator comparator) {
        return new yv2(ImmutableList.sortedCopyOf(comparator, elements));
    }

    public static AbstractCollection n(int... values) {
        return new ArrayList<>(Ints.asList(values));
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
