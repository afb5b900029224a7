/*
 * Plain mutable holder for five integer layout values, without behavior.
 */
package unnamed;

public final class LayoutMetrics {
    public int left;
    public int height;
    public int width;
    public int top;
    public int flags;
}
