// Stand-in: the video frame renderer's empty-frame marker (VideoFrameRenderer.EMPTY_FRAME), told apart by its kind
// byte; a marker only (no member is called on it).
package unnamed;

public class FrameMarker {
    public final byte kind;

    public FrameMarker(byte kind) {
        this.kind = kind;
    }
}
