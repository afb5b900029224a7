// Stand-in: media3's VideoFrameReleaseHelper's vsync sampler as the video renderer and the video sink hold it (the
// sink resets it on start, stop and flush). Headless: no display vsync, nothing to sample.
package unnamed;

public class FrameClock {
    public long vsyncSampleTimeNs = -9223372036854775807L;

    public void reset() {
        vsyncSampleTimeNs = -9223372036854775807L;
    }
}
