// Stand-in: media3's Tx3gDecoder under its R8 name, as SubtitleMediaHelper.createDecoder builds it: i = the scratch
// buffer, S = default style flags, T = default color, U = default font family, R = whether the init data sets a text
// size, V = default vertical placement / text size fraction, W = the calculated video track height.
package unnamed;

public class qx6 implements kf6 {
    public ByteSink i;
    public int S;
    public int T;
    public String U;
    public boolean R;
    public float V;
    public int W;
}
