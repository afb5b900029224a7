// Stand-in: the image loader's Image (what its memory cache holds); the callers only keep and compare it.
package unnamed;

public interface CachedImage {
}
