// Stand-in: the two row composables Invoker restarts (their bodies are not in the tree): headless each is a clickable
// node showing its label that runs the action.
package unnamed;

public final class TrackerRows {
    private TrackerRows() {
    }

    public static void primaryRow(OperationTracker tracker, String label, Object action, UiComposer composer, int changed) {
        row(label, action, composer);
    }

    public static void secondaryRow(OperationTracker tracker, String label, Object action, UiComposer composer, int changed) {
        row(label, action, composer);
    }

    private static void row(String label, Object action, UiComposer composer) {
        ButtonSkeleton.clickable(composer, null, action, true).text = label;
        ButtonSkeleton.close(composer);
    }
}
