// Stand-in: Coil's CachePolicy (read/write switches of the memory, disk and network caches) as the type the renamed code declares; the CachePolicy enum stand-in implements it.
package unnamed;

public interface CachePolicyMode {
    boolean getReadEnabled();

    boolean getWriteEnabled();
}
