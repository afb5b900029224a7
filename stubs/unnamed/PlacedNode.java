// Stand-in: a UI node as a traversal visits it (whether it is placed); ActionHandler2 keeps the first placed one.
package unnamed;

public class PlacedNode {
    public boolean placed;
}
