// Stand-in: Coil's DataSource (where an image's data came from) under the name the renamed code uses.
package unnamed;

public enum SourceOrigin {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
