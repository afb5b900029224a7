// Stand-in: the composition runtime's slot-table Anchor under the name NodeRef (the anchor an insert op hands to the
// slot writer); it is a SlotAnchor.
package unnamed;

public class NodeRef extends SlotAnchor {
    public NodeRef(int location) {
        super(location);
    }
}
