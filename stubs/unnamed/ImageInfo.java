// Stand-in: the zoomable image's loaded-image info as the viewer reads it (size: the image's size, packed ints: width high, height low).
package unnamed;

public interface ImageInfo {
    long size();
}
