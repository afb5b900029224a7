// Stand-in: commons-compress's ZipFile as ZipArchive's stream path reads it: the entries (in order and by name), the
// channel, the data offsets (resolved from the served ZipFile), the inflater padding.
package unnamed;

import java.io.IOException;
import java.nio.channels.SeekableByteChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipFile;

public class StreamArchive implements java.io.Closeable {
    public static final byte[] INFLATER_PADDING = new byte[1];

    public final SeekableByteChannel channel;
    public final List entries = new ArrayList();
    public final Map entriesByName = new HashMap();
    private final ZipFile served;

    public StreamArchive(SeekableByteChannel channel) throws IOException {
        this.channel = channel;
        served = ZipFile.builder().setSeekableByteChannel(channel).get();
        for (ZipArchiveEntry e : Collections.list(served.getEntries())) {
            StreamFileEntry entry = new StreamFileEntry(e);
            entries.add(entry);
            ((LinkedList) entriesByName.computeIfAbsent(e.getName(), k -> new LinkedList())).add(entry);
        }
    }

    public void resolveDataOffset(StreamFileEntry entry) {
        entry.dataOffset = entry.served.getDataOffset();
    }

    @Override
    public void close() throws IOException {
        served.close();
    }
}
