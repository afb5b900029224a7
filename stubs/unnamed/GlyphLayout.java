// Stand-in: the UI toolkit's TextLayoutResultProxy / text-field layout cache under the name GlyphLayout (the measured
// output, its cached layout, the inner text-field coordinates). Headless there is no text layout: offsets are 0.
package unnamed;

public class GlyphLayout {
    public TextLayoutOutput output;
    public Object cachedLayout;
    public TextLayoutResult layout;
    public CoordinatesHolder coordinates;

    /** getOffsetForPosition(position, coerceInVisibleBounds). */
    public int b(long position, boolean coerceInVisibleBounds) {
        return 0;
    }
}
