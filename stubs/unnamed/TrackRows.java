// Stand-in: the file jobs list's row composable (a job's progress, onClick; its body is not in the tree): a clickable
// node showing the job's name and detail.
package unnamed;

public final class TrackRows {
    private TrackRows() {
    }

    public static void TrackItem(TrackState track, Object onClick, UiComposer composer, int changed) {
        ButtonSkeleton.clickable(composer, null, onClick, true);
        TextRow.node(composer, track.name, null);
        if (track.detail != null) {
            TextRow.node(composer, track.detail, null);
        }
        ButtonSkeleton.close(composer);
    }
}
