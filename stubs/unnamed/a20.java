// Stand-in: the UI toolkit's BitmapPainter under its R8 name: the image and its packed size; X = filtered
// (filterQuality not None). Headless nothing draws.
package unnamed;

public class a20 {
    public final Object image;
    public final long size;
    public boolean X;

    public a20(Object image, long size) {
        this.image = image;
        this.size = size;
    }
}
