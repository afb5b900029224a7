// Stand-in: the UI toolkit's AndroidComposeView (the node owner) under its R8 name tb: f1 = the listeners run at the
// end of the next measure/layout pass. Headless the host view is ComposeOwnerView; no tb is made.
package unnamed;

public abstract class tb {
    public final w24 f1 = new w24();

    // getSnapshotObserver(): the owner's snapshot observer (LayoutNodeState's lookahead measure).
    public final kh4 snapshotObserver = new kh4();

    public kh4 getSnapshotObserver() {
        return snapshotObserver;
    }
}
