// Stand-in: the UI toolkit's LayoutNode under the R8 name me, as NestedScrollNode walks its ancestors: v0 is its node
// chain (g = head, f = tail), v() its parent. Headless no node is attached, so no me is ever made.
package unnamed;

public abstract class me {
    public Chain v0;

    public abstract me v();

    public static class Chain {
        public Object g;
        public Object f;
    }
}
