// Stand-in: media3 transformer's DefaultMuxer.Factory under the renamed name (supportedTypes = getSupportedSampleMimeTypes),
// handing on to a served one (final in media3: wrapped).
package unnamed;

import androidx.media3.transformer.DefaultMuxer;
import java.util.List;

public class DecoderRegistry {
    public final DefaultMuxer.Factory served = new DefaultMuxer.Factory();

    public List<String> supportedTypes(int trackType) {
        return served.getSupportedSampleMimeTypes(trackType);
    }
}
