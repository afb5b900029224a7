// Stand-in: the UI toolkit's FocusEventModifier/FocusRequesterModifier element kind (NodeChainUpdater's kind test); a type only here (declarations, casts, instanceof: no member is called on it).
package unnamed;

public interface FocusKindNode {
}
