// Stand-in: the UI toolkit runtime's SlotReader as the tree's reusable-content host reads it (composer.reader):
// headless it has no group indexes, and skipToGroupEnd deactivates the rest of the current group: its slots are
// kept for reuse, its nodes leave the tree.
package unnamed;

public class GroupReader {
    private final ComposerCore composer;
    public int currentGroup;
    public int currentEnd;
    /** The parent group's index: headless there are none (-1, as "no reusing group"). */
    public int parent = -1;

    GroupReader(ComposerCore composer) {
        this.composer = composer;
    }

    public void skipToGroupEnd() {
        ComposerCore.Frame frame = composer.top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }
}
