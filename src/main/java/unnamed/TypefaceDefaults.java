/*
 * Holds one shared DavProfileAdapter, created once when the class loads.
 */
package unnamed;

public final class TypefaceDefaults {
    public static final DavProfileAdapter defaultInstance = new DavProfileAdapter((byte) 2);
}
