/*
 * Subclass of BoundsUtils with a shared DEFAULT instance built from kind 15.
 */
package unnamed;

public final class DefaultBytes extends BoundsUtils {
    public static final DefaultBytes DEFAULT = new DefaultBytes((byte) 15);

    public DefaultBytes(byte kind) {
        super(kind);
    }
}
