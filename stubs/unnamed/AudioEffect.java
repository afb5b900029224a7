// Stand-in: media3's AudioProcessor as the tree's player copy names it in processor arrays (AudioEffect[]; the copy's
// own interface is ks, which ly (BaseAudioProcessor) implements). No members are called on it: the processors the
// renderer factory lists (AudioProcessorConfig = SilenceSkippingAudioProcessor, PassthroughProcessor) implement it.
package unnamed;

public interface AudioEffect {
}
