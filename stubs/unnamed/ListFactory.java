// Stand-in: kotlin.collections.CollectionsKt.listOf under the name the renamed code uses; EMPTY_CURSOR is Guava
// ImmutableList's empty list iterator (an UnmodifiableListIterator over nothing).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    public static final ListCursor EMPTY_CURSOR = new ListCursor() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new java.util.NoSuchElementException();
        }

        @Override
        public boolean hasPrevious() {
            return false;
        }

        @Override
        public Object previous() {
            throw new java.util.NoSuchElementException();
        }

        @Override
        public int nextIndex() {
            return 0;
        }

        @Override
        public int previousIndex() {
            return -1;
        }
    };

    private ListFactory() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    // Guava's ImmutableList.asImmutableList(array, length) (SampleBuilder's rotations).
    public static EffectDefaults fromArray(Object[] elements, int length) {
        return ImmutableList.fromArray(java.util.Arrays.copyOf(elements, length), length);
    }
}
