// Stand-in: Coil's ImageLoader interface under another name the renamed code uses (see ImageLoaderRef).
package unnamed;

public interface ImageLoaderHandle extends ImageLoaderRef {
}
