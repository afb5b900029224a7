// Stand-in: a UI toolkit type under the name FocusEventNode (the focus-properties node as NodeChainUpdater calls it:
// x = applyFocusProperties; headless it sets nothing).
package unnamed;

public interface FocusEventNode {
    default void x(Object focusProperties) {
    }
}
