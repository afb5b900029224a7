// Stand-in: the UI toolkit's PointerInputModifier element kind (NodeChainUpdater's kind test); a type only here (declarations, casts, instanceof: no member is called on it).
package unnamed;

public interface PointerNode {
}
