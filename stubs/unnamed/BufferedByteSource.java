// Stand-in: okio's RealBufferedSource under the name the byte-buffer fetcher uses: the given source, buffered
// (Okio.buffer).
package unnamed;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public class BufferedByteSource {
    public final BufferedSource source;

    public BufferedByteSource(Source source) {
        this.source = Okio.buffer(source);
    }
}
