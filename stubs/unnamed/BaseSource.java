// Stand-in: media3's DecoderOutputBuffer under the name the subtitle output buffer (OffsetTimedSource) extends: the
// buffer's index and presentation time, the end-of-stream flag; reset clears them and release hands the buffer back to
// its owner (the subclass). The name's other role (ClippedMediaSource: a wrapping media source) is at the end.
package unnamed;

public class BaseSource {
    public int index;
    public long timeUs;
    public boolean eos;

    public BaseSource(byte kind) {
    }

    public void reset() {
        index = 0;
        timeUs = 0L;
        eos = false;
    }

    /** Hands the buffer back to its owner (the subclass knows the owner). */
    public void release() {
    }

    // media3's WrappingMediaSource (ClippedMediaSource): the child source it wraps; periods hand on to the child, and
    // preparing keeps the caller the child is prepared with (no media plays headless).
    public ChannelOptions child;
    public yr3 childCaller;

    public BaseSource(ChannelOptions child) {
        this.child = child;
    }

    public ev3 createPeriod(Attributes id, Constraints2 allocator, long startPositionUs) {
        return child.createPeriod(id, allocator, startPositionUs);
    }

    public void releasePeriod(ev3 period) {
        child.releasePeriod(period);
    }

    public void prepareSource(Locator transferListener) {
    }

    public void prepareChild(yr3 caller) {
        this.childCaller = caller;
    }
}
