// Stand-in: zip4j's ZipEntryInputStream (the raw bytes of one entry, read from the archive's stream) as the renamed
// cipher input stream (EncryptedEntryInputStream) reads and closes it.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public class LocalFileSource extends FilterInputStream {
    public LocalFileSource(InputStream in) {
        super(in);
    }
}
