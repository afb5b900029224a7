// Stand-in: Coil's CachePolicy constants under the name MemoryPolicy (the enum is CachePolicy).
package unnamed;

public final class MemoryPolicy {
    public static final CachePolicy ENABLED = CachePolicy.ENABLED;
    public static final CachePolicy DISABLED = CachePolicy.DISABLED;

    private MemoryPolicy() {
    }
}
