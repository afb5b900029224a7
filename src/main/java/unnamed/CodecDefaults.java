/*
 * Holds one shared static value, built once when the class initializes by passing a new KeyFactory
 * to ss2.j.
 */
package unnamed;

public abstract class CodecDefaults {
    public static final en0 defaultBuffer = ss2.j(new KeyFactory((byte) 29));
}
