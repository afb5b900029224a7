// Stand-in: media3's Mp4WebvttDecoder (kind 0) as SubtitleMediaHelper.createDecoder builds it: its sample buffer.
package unnamed;

public class Mp4VttDecoder implements kf6 {
    public final int kind;
    public ByteSink buffer;

    public Mp4VttDecoder(int kind) {
        this.kind = kind;
    }
}
