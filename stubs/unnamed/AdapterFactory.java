// Stand-in: media3's MediaCodecAdapter.Factory as SubtitleMediaHelper (the default codec adapter factory) implements
// it: createAdapter(configuration) gives the codec adapter.
package unnamed;

import java.io.IOException;

public interface AdapterFactory {
    AdapterResult createAdapter(FileNavHolder configuration) throws IOException;
}
