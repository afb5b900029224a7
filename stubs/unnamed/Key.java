// Stand-in: a registration key compared by identity (LambdaDispatcher 16 matches the entries registered under it).
package unnamed;

public class Key {
    /** An entry registered under a key. */
    public static class Entry {
        public Key key;
    }
}
