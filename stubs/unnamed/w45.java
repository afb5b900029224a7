// Stand-in: Coil's ImageLoader interface under the name FileApplication uses (c = getMemoryCache); PreviewImageLoader extends it, so the app's loader class is one.
package unnamed;

public interface w45 {
    a55 c();
}
