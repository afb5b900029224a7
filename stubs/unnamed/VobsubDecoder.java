// Stand-in: media3's VobsubDecoder as SubtitleMediaHelper.createDecoder builds it: its buffers and the parser state
// the IDX init data fills.
package unnamed;

public class VobsubDecoder implements kf6 {
    public ByteSink buffer;
    public ByteSink scratchBuffer;
    public VobsubState state;
}
