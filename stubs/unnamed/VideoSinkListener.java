// Stand-in: media3's VideoSink.Listener as the tree's copy names it. Its implementers use two sets of names for the
// same callbacks (onSizeChanged/onEvent, onFirstFrameRendered/onSurfaceReady, onFrameDropped/onSurfaceLost): each
// default passes on to the other name, so a call under either name reaches the implementer.
// onError/onFormatChanged(VideoSinkException) join when VideoSinkException exists.
package unnamed;

public interface VideoSinkListener {
    default void onSizeChanged(Size2 size) {
        onEvent(size);
    }

    default void onEvent(Size2 size) {
    }

    default void onFirstFrameRendered() {
        onSurfaceReady();
    }

    default void onSurfaceReady() {
    }

    default void onFrameDropped() {
        onSurfaceLost();
    }

    default void onSurfaceLost() {
    }

    default void onStreamEnded() {
    }

    default void onError(VideoSinkException exception) {
        onFormatChanged(exception);
    }

    default void onFormatChanged(VideoSinkException exception) {
    }
}
