package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * The tree's copy of media3's ColorInfo: a video's color space, range, transfer function, HDR static info and bit
 * depths. h is SDR BT.709 limited range, i is sRGB BT.709 full range.
 */
public final class DecoderCapabilities {
    public static final DecoderCapabilities h = new DecoderCapabilities(1, 2, 3, null, 8, 8);
    public static final DecoderCapabilities i = new DecoderCapabilities(1, 1, 2, null, 8, 8);

    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;
    public final int lumaBitdepth;
    public final int chromaBitdepth;

    public DecoderCapabilities(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo, int lumaBitdepth, int chromaBitdepth) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
        this.lumaBitdepth = lumaBitdepth;
        this.chromaBitdepth = chromaBitdepth;
    }

    // isTransferHdr: the transfer is PQ (6, ST 2084) or HLG (7).
    public static boolean h(DecoderCapabilities colorInfo) {
        return colorInfo != null && (colorInfo.colorTransfer == 6 || colorInfo.colorTransfer == 7);
    }

    public static boolean isHdr(DecoderCapabilities colorInfo) {
        return h(colorInfo);
    }

    // HDR input needs decoders that can output its transfer.
    public static boolean isSecureSupported(DecoderCapabilities colorInfo) {
        return h(colorInfo);
    }

    public BlockCipher2 buildUpon() {
        BlockCipher2 builder = new BlockCipher2();
        builder.space = colorSpace;
        builder.range = colorRange;
        builder.transfer = colorTransfer;
        builder.extraInfo = hdrStaticInfo;
        builder.lumaBitdepth = lumaBitdepth;
        builder.chromaBitdepth = chromaBitdepth;
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DecoderCapabilities)) {
            return false;
        }
        DecoderCapabilities other = (DecoderCapabilities) o;
        return colorSpace == other.colorSpace && colorRange == other.colorRange && colorTransfer == other.colorTransfer
                && Arrays.equals(hdrStaticInfo, other.hdrStaticInfo) && lumaBitdepth == other.lumaBitdepth
                && chromaBitdepth == other.chromaBitdepth;
    }

    @Override
    public int hashCode() {
        return Objects.hash(colorSpace, colorRange, colorTransfer, Arrays.hashCode(hdrStaticInfo), lumaBitdepth, chromaBitdepth);
    }

    // A format's colour info held untyped (AccessKey.colorInfo): HDR only when it is a DecoderCapabilities that is.
    public static boolean isHdr(Object colorInfo) {
        return colorInfo instanceof DecoderCapabilities && isHdr((DecoderCapabilities) colorInfo);
    }
}
