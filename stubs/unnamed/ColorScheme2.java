// Stand-in: media3's ColorInfo as the image renderers and the transcoder set it: DEFAULT is SDR BT.709 limited range
// (color space 1, range 2, transfer 3).
package unnamed;

public final class ColorScheme2 {
    public static final ColorScheme2 DEFAULT = new ColorScheme2(1, 2, 3);

    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;

    public ColorScheme2(int colorSpace, int colorRange, int colorTransfer) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
    }
}
