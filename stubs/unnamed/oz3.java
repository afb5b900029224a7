// Stand-in: the UI toolkit's ModifierNodeElement (R8 name oz3): e = create (the element's node), f = update (the
// existing node takes the element's values). Headless nodes are never attached, so nothing calls them.
package unnamed;

public abstract class oz3 implements Modifier2 {
    public abstract iz3 e();

    public abstract void f(iz3 node);
}
