/*
 * Single-method interface for anything that yields an Object on demand.
 */
package unnamed;

public interface ValueProvider3 {
    Object get();
}
