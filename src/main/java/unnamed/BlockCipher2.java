package unnamed;

/** The tree's copy of media3's ColorInfo.Builder: the fields of a DecoderCapabilities (ColorInfo) being rebuilt. */
public final class BlockCipher2 {
    public int space = -1;
    public int range = -1;
    public int transfer = -1;
    public byte[] extraInfo;
    public int lumaBitdepth = -1;
    public int chromaBitdepth = -1;

    public DecoderCapabilities build() {
        return new DecoderCapabilities(space, range, transfer, extraInfo, lumaBitdepth, chromaBitdepth);
    }
}
