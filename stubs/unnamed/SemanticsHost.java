// Stand-in: the UI toolkit's AndroidComposeViewAccessibilityDelegateCompat as its semantics-change runnable reads it
// (layoutOwner: the owner view, measured before the check; the pending-check flag). Headless there is no semantics
// tree: measuring and the check do nothing.
package unnamed;

public class SemanticsHost {
    public final LayoutOwner layoutOwner = new LayoutOwner();
    public boolean semanticsCheckScheduled;

    public void checkForSemanticsChanges() {
    }

    /** The owner view's measureAndLayout(sendPointerUpdate): headless there is no layout pass. */
    public static class LayoutOwner {
        public void measureAndLayout(boolean sendPointerUpdate) {
        }
    }
}
