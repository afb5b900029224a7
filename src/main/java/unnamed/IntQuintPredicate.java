/*
 * Declares a boolean test taking five int arguments.
 */
package unnamed;

public interface IntQuintPredicate {

    boolean test(int i1, int i2, int i3, int i4, int i5);
}
