// Stand-in: media3's SilenceSkippingAudioProcessor as RendererFactory3 configures it (padding, silence threshold and
// durations, block sizes, its two buffers); an AudioEffect in the audio processor chain.
package unnamed;

public class AudioProcessorConfig implements AudioEffect {
    public int paddingStart;
    public int paddingEnd;
    public int paddingMiddle;
    public long minSilenceUs;
    public float threshold;
    public long maxDurationUs;
    public int maxBlocks;
    public int blockSize;
    public byte[] inputBuffer;
    public byte[] outputBuffer;
}
