// Stand-in: the composition runtime's slot-table Anchor (a group's location, kept current as the
// table changes) under the name the tree's change-list ops pass to the slot writer's anchorIndex.
package unnamed;

public class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
