// Stand-in: media3's AudioProcessor.AudioFormat under the name FrameTiming: rate = sampleRate, scale =
// bytesPerFrame (encoding and channel count beside them); DEFAULT = AudioFormat.NOT_SET.
package unnamed;

public final class FrameTiming {
    public static final FrameTiming DEFAULT = new FrameTiming(-1, -1, -1);

    public final int rate;
    public final int channelCount;
    public final int encoding;
    public final int scale;

    public FrameTiming(int sampleRate, int channelCount, int encoding) {
        this.rate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        this.scale = encoding == -1 || channelCount == -1 ? -1 : bytesPerSample(encoding) * channelCount;
    }

    private static int bytesPerSample(int encoding) {
        switch (encoding) {
            case 3:
                return 1;
            case 0x15000000:
            case 0x50000000:
                return 3;
            case 4:
            case 0x16000000:
            case 0x60000000:
                return 4;
            default:
                return 2;
        }
    }
}
