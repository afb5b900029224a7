// Stand-in: the array element null check (Guava's ObjectArrays.checkElementsNotNull) under the name the renamed code uses.
package unnamed;

public class ElementChecks {
    public static Object[] checkNotNull(Object[] array, int length) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
