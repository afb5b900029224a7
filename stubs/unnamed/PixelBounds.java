// Stand-in: the UI toolkit's IntRect (a popup's anchor bounds) under the name PixelBounds: PixelRect's data.
package unnamed;

public class PixelBounds extends PixelRect {
    public PixelBounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
