// Stand-in: Coil's ImageLoader interface under another name the renamed code uses (see ImageLoaderRef); the loader class implements this one (and w45: c() = getMemoryCache).
package unnamed;

public interface PreviewImageLoader extends ImageLoaderHandle, w45 {
}
