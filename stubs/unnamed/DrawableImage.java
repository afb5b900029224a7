// Stand-in: Coil's DrawableImage as the image fetcher gets it from a drawable; Of is the image of one drawable (Check2.toImage).
package unnamed;

public interface DrawableImage {
    final class Of implements DrawableImage {
        public final android.graphics.drawable.Drawable drawable;

        public Of(android.graphics.drawable.Drawable drawable) {
            this.drawable = drawable;
        }
    }
}
