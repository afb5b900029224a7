// Stand-in: a UI toolkit modifier node with two state-backed offsets, as TaskRunner kind 3 reads it (reads both
// offsets so that a change invalidates the reader, then gives 8 dp in the node's density). No caller in the tree
// builds one.
package unnamed;

public abstract class OffsetNode extends NodeBase {
    public Offset offsetX;
    public Offset offsetY;

    public interface Offset {
        Object read();
    }
}
