// Stand-in: media3's DefaultAudioSink.DefaultAudioProcessorChain (the processors in order, the silence skipper and
// the speed processor) as RendererFactory3 builds it.
package unnamed;

public class ProviderConfig2 {
    public final byte kind;
    public AudioEffect[] processors;
    public AudioProcessorConfig config;
    public PassthroughProcessor passthrough;

    public ProviderConfig2(byte kind, boolean flag) {
        this.kind = kind;
    }
}
