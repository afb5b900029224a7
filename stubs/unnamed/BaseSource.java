// Stand-in: media3's DecoderOutputBuffer under the name the subtitle output buffer (OffsetTimedSource) extends: the
// buffer's index and presentation time, the end-of-stream flag; reset clears them and release hands the buffer back to
// its owner (the subclass). The name's other role (ClippedMediaSource: a wrapping media source) is not written here.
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
}
