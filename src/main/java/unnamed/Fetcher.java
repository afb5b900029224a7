/*
 * A single-method contract that fetches by string key, reporting through an ItemCallback and a
 * continuation.
 */
package unnamed;

public interface Fetcher {
    Object fetch(String key, ItemCallback itemCallback, ContinuationBase continuation);
}
