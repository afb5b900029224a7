// Stand-in: Coil compose's AsyncImageState (the request, the model-equality delegate, the image loader) that AsyncImage
// takes; headless it only carries them.
package unnamed;

public final class AsyncImageInput {
    public final PreviewRequest request;
    public final ImageContext modelEqualityDelegate;
    public final PreviewImageLoader imageLoader;

    public AsyncImageInput(PreviewRequest request, ImageContext modelEqualityDelegate, PreviewImageLoader imageLoader) {
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
        this.imageLoader = imageLoader;
    }
}
