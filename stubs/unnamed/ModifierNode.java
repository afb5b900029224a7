// Stand-in: the UI toolkit's Modifier.Node under the name ModifierNode (the base of the project's modifier nodes; fields in NodeBase;
// a DelegatableNode: Ripple). flow is the interaction source the clickable/focusable nodes emit to.
package unnamed;

public abstract class ModifierNode extends iz3 implements Ripple {
    public Flow2 flow;
}
