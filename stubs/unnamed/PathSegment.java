// Stand-in: the UI toolkit's PathNode (graphics.vector): the base of the tree's path node classes (flags as given).
package unnamed;

public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }
}
