/*
 * Callback that receives a position and its associated value through c.
 */
package unnamed;

public interface IndexedCallback {
    void c(int position, Object value);
}
