// Stand-in: the UI toolkit's LayoutModifier element kind (NodeChainUpdater's kind test for layout); a type only here (declarations, casts, instanceof: no member is called on it).
package unnamed;

public interface ApplyNode {
}
