// Stand-in: the UI toolkit's modifier-node kind marker that NodeChainUpdater maps to kind bit 23 (no member is read).
package unnamed;

public interface LazyListNode {
}
