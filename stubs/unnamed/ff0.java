// Stand-in: media3's ClippingMediaPeriod under its R8 name, as its sample streams (ef0) read it: Y/Z = the clip's start
// and end (µs; Long.MIN_VALUE end = to the end of the source), X = the pending initial discontinuity position
// (C.TIME_UNSET when none: o()), b0 = the tree's flag for reading through without clipping, q() = buffered position.
// t(formatHolder, start, end) is maybeClearGaplessMetadata: the tree's Format stand-in (AccessKey) carries no
// encoder delay or padding, so the format stays as read.
package unnamed;

public abstract class ff0 {
    public long X = -9223372036854775807L;
    public long Y;
    public long Z = Long.MIN_VALUE;
    public boolean b0;

    public boolean o() {
        return X != -9223372036854775807L;
    }

    public abstract long q();

    public static void t(vl1 formatHolder, long startUs, long endUs) {
    }
}
