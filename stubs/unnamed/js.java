// Stand-in: androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException for the tree's own
// AudioFormat copy (hs): the format a processor cannot handle.
package unnamed;

public class js extends Exception {
    public final hs inputAudioFormat;

    public js(hs inputAudioFormat) {
        super("Unhandled input format: " + inputAudioFormat);
        this.inputAudioFormat = inputAudioFormat;
    }
}
