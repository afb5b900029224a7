// Stand-in: media3's MaskingMediaSource as MediaSourceHolder (ChannelHolder) builds it around a media source: the
// wrapped source, whether it prepares lazily (unlimited), its scratch window (sendPolicy) and period (bufferPolicy),
// the masking timeline it shows until the source has its own (source), and whether it is prepared (started).
package unnamed;

public class ChannelState {
    public final ChannelOptions mediaSource;
    public boolean unlimited;
    public NoopMarker sendPolicy;
    public BufferPolicy3 bufferPolicy;
    public Locator source;
    public boolean started;

    public ChannelState(ChannelOptions mediaSource) {
        this.mediaSource = mediaSource;
    }
}
