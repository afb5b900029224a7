// Stand-in: commons-compress's InflaterInputStreamWithStatistics over a DEFLATED entry (ZipFile's stream, which
// ends its inflater when closed).
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public class InflatingEntryStream extends InflaterInputStream {
    private final Inflater toEnd;

    public InflatingEntryStream(StreamArchive archive, InputStream in, Inflater inflater, Inflater toEnd) {
        super(in, inflater);
        this.toEnd = toEnd;
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            toEnd.end();
        }
    }
}
