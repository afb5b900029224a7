// Stand-in: XZ for Java's LZMA2Options as the renamed XZ writer (XzOutputStream) reads it: mode (0 uncompressed,
// 1 fast, 2 normal), dictionary size, lc, pb, nice length, match finder and its depth limit. Plain data.
package unnamed;

public class Lzma2Options {
    public int mode = 2;
    public int dictSize = 8 << 20;
    public int literalContextBits = 3;
    public int posBits = 2;
    public int niceLen = 64;
    public int depthLimit;
    public int depth;
}
