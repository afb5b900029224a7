// Stand-in: the UI toolkit's empty node-kind map (emptyObjectIntMap's shared instance) under the name NodeChainUpdater reads (a).
package unnamed;

public final class KindCacheHolder {
    public static final KindCache a = new KindCache();

    private KindCacheHolder() {
    }
}
