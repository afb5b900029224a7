// Stand-in: media3's PgsDecoder under its R8 name (kind 8), as SubtitleMediaHelper.createDecoder builds it: R = the
// buffer, S = the inflated buffer, T = the cue builder (PgsPalette).
package unnamed;

public class ah6 implements kf6 {
    public final byte kind;
    public ByteSink R;
    public ByteSink S;
    public PgsPalette T;

    public ah6(byte kind) {
        this.kind = kind;
    }
}
