// Stand-in: media3's DtsUtil.DtsHeader under its R8 name: a = mimeType, b = channelCount, c = sampleRate,
// d = frameSize, e = frameDurationUs.
package unnamed;

public final class si1 {
    public final String a;
    public final int b;
    public final int c;
    public final int d;
    public final long e;

    public si1(String mimeType, int channelCount, int sampleRate, int frameSize, long frameDurationUs) {
        this.a = mimeType;
        this.b = channelCount;
        this.c = sampleRate;
        this.d = frameSize;
        this.e = frameDurationUs;
    }
}
