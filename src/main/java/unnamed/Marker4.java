/*
 * Exposes three distinct singleton instances that differ only by identity.
 */
package unnamed;

public final class Marker4 {
    public static final Marker4 first = new Marker4();
    public static final Marker4 second = new Marker4();
    public static final Marker4 third = new Marker4();
}
