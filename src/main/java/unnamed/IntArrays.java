/*
 * Shared zero-length int array constant, created once in the static initializer.
 */
package unnamed;

public abstract class IntArrays {
    public static final int[] EMPTY_INTS;

    static {
        new IntHashSet(0);
        EMPTY_INTS = new int[0];
    }
}
