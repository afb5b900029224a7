/*
 * Pairs a dispatcher holder key with a text node value; both start null.
 */
package unnamed;

public final class EntryPair {
    public CoroutineDispatcherHolder key;
    public TextNode value;
}
