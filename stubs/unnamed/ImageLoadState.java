// Stand-in: Coil's AsyncImagePainter.Input under the name ImageLoadState (the image loader, the request and the
// model-equality delegate): a value, equal when all three are.
package unnamed;

import java.util.Objects;

public final class ImageLoadState {
    public final Object imageLoader;
    public final Object request;
    public final Object equality;

    public ImageLoadState(Object imageLoader, Object request, Object equality) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.equality = equality;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ImageLoadState && Objects.equals(imageLoader, ((ImageLoadState) other).imageLoader)
                && Objects.equals(request, ((ImageLoadState) other).request)
                && Objects.equals(equality, ((ImageLoadState) other).equality));
    }

    @Override
    public int hashCode() {
        return Objects.hash(imageLoader, request, equality);
    }
}
