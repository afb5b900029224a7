// Stand-in: Guava's ImmutableList.of() under the name the merging source uses: the empty list.
package unnamed;

public final class ListValues {
    public static final ListValue EMPTY = new Empty();

    private ListValues() {
    }

    private static final class Empty extends java.util.AbstractList implements ListValue {
        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
