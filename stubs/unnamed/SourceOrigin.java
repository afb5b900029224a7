// Stand-in: coil's DataSource (where a fetched image came from; same constants, same order) under the name the renamed
// code uses.
package unnamed;

public enum SourceOrigin {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
