// Stand-in: media3 transformer's VideoFrameProcessor as the video source's frame pool drives it (register the input
// stream at an index, whether it has ended, the end of input).
// Stand-in: media3's VideoGraph as the video graph factory builds one (TargetHolder: single input; ChannelWriter:
// multiple inputs) and the frame renderer points at its output surface (setSurface = setOutputSurfaceInfo, null clears).
package unnamed;

public interface VideoCodec {
    void dequeueInput(int index) throws GlReleaseException;

    boolean isEnded();

    void signalEndOfInput();

    void release();

    /** Moves the frame sink to a new position (VideoFrameRenderer's seek; -2 resets it). */
    void seek(long positionUs);

    void setSurface(SurfaceConfig outputSurfaceInfo);
}
