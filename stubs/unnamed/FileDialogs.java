// Stand-in: the viewers' composable helpers under the name FileDialogs; so far rememberZoomState (the video overlay's
// zoom), handed on to ZoomStates.
package unnamed;

public final class FileDialogs {
    private FileDialogs() {
    }

    public static ZoomState rememberZoomState(int changed, int defaults, UiComposer composer) {
        return ZoomStates.rememberZoomState(null, null, composer, changed, defaults);
    }
}
