// Stand-in: the image loader's cache-policy type (R8 name fe0) that DiskCachePolicy implements; a marker with no members.
package unnamed;

public interface fe0 {
}
