// Stand-in: the video frame output contract VideoFrameRenderer implements (media3's VideoFrameRenderControl frame
// renderer with the video sink's speed and size calls): listener events, first frame, render, speed, size.
package unnamed;

public interface VideoOutput {
    void dispatchEvent(Payload payload);

    void onRenderedFirstFrame(long timeNs);

    void renderFrame(long timeNs, boolean isFirstFrame);

    void setPlaybackSpeed(float speed);

    void setVideoSize(int width, int height);
}
