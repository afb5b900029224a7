// Stand-in: media3 transformer's VideoFrameProcessor as the video source's frame pool drives it (register the input
// stream at an index, whether it has ended, flush/restart).
package unnamed;

public interface VideoCodec {
    void dequeueInput(int index) throws GlReleaseException;

    boolean isEnded();

    void start();
}
