package unnamed;

/**
 * The zoomable large image's state (the sub-sampling image's state), headless: imageInfo holds the
 * image's size once its bounds are read; no tile is decoded or drawn.
 */
public final class SubsamplingState {
    public final ImageSource source;
    public final ZoomState zoomState;
    public final StateBox imageInfo = new HeadlessState(null);

    public SubsamplingState(ImageSource source, ZoomState zoomState) {
        this.source = source;
        this.zoomState = zoomState;
    }

    /** Ready once the image's size is known. */
    public boolean isReady() {
        return imageInfo.getValue() != null;
    }
}
