// Stand-in: Coil's ImageLoader interface under the name the renamed code uses (the app's loader, built by its own RequestBuilder copy, implements the chain PreviewImageLoader < ImageLoaderHandle < ImageLoaderRef).
package unnamed;

public interface ImageLoaderRef {
}
