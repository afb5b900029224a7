/*
 * Holds two wrap flags fixed at construction, and creates a shared DEFAULT when the class loads.
 */
package unnamed;

public class iy {
    public static final DefaultVariant DEFAULT;
    public final boolean wrapWidth;
    public final boolean wrapHeight;

    public iy(int size, boolean wrapWidth, boolean wrapHeight) {
        this.wrapWidth = wrapWidth;
        this.wrapHeight = wrapHeight;
        // Setting both flags to true is rejected, and construction then ends in an exception.
        if (wrapWidth && wrapHeight) {
            CoroutineErrors.require("Failed requirement.");
            throw null;
        }
    }

    static {
        DEFAULT = new DefaultVariant(-1, false, false);
        new iy(-1, true, false);
        new iy(76, false, true);
        new iy(64, false, true);
    }
}
