/*
 * Holds one static ColorProvider made by LayoutHelper.localOf when the class loads.
 */
package unnamed;

public abstract class CacheHolder {

    public static final ColorProvider cache = LayoutHelper.localOf(new DefaultValueProvider((byte) 19));
}
