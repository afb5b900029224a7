/*
 * Exposes a StateHolder2 through one getState accessor.
 */
package unnamed;

public interface Provider5 {
    StateHolder2 getState();
}
