// Stand-in: the UI toolkit's ImageBitmap as its size (width/height in pixels) under the name SizeSource.
package unnamed;

public interface SizeSource {
    int width();

    int height();

    // The draw transform a scaler hands on (AspectRatioScaler); headless it is not kept.
    default void setTransform(Object transform) {
    }
}
