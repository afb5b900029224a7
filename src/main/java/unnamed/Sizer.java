/*
 * A single-method contract that returns an int size for any object.
 */
package unnamed;

public interface Sizer {
    int size(Object obj);
}
