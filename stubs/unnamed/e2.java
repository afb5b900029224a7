// Stand-in: the UI toolkit's AbstractClickableNode under its R8 name, with the members its focus-change function
// reference (MultiActionLambda2 kind 0) uses: the pending key-press interactions (u0), the interaction source (g0),
// the current press interaction (w0), and the node's own handlers a1/b1 (abstract: no subclass in the tree).
package unnamed;

public abstract class e2 extends ModifierNode {
    public n24 u0 = new n24();
    public Object g0;
    public ProviderConfig w0;

    public abstract void a1();

    public abstract void b1();
}
