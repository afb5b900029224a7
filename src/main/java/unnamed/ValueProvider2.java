/*
 * Contract for an object that exposes a single value through getValue.
 */
package unnamed;

public interface ValueProvider2 {
    Object getValue();
}
