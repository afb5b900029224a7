// Stand-in: the UI toolkit's vector defaults under the name IconSize (PathFillType / fill defaults: plain ints).
package unnamed;

public final class IconSize {
    public static final int DEFAULT = 0;
    public static final int DEFAULT_SIZE = 0;
    public static final int defaultValue = 0;
    public static final int defaultType = 0;
    public static final int value = 0;
    public static final int size = 0;
    public static final int flags = 0;
}
