// Stand-in: androidx.media3.decoder.DecoderInputBuffer under the renamed code's name (hasFlag = Buffer.getFlag).
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

public class RendererCapabilities extends DecoderInputBuffer {
    public RendererCapabilities(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    public final boolean hasFlag(int flag) {
        return getFlag(flag);
    }
}
