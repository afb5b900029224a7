/*
 * Joins ReadableState and ReadableValue and declares an Object-returning getValue.
 */
package unnamed;

public interface ValueHolder3 extends ReadableState, ReadableValue {
    Object getValue();
}
