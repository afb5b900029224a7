// Stand-in: the image loader's DataSource (where a loaded image came from).
package unnamed;

public enum vx0 {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
