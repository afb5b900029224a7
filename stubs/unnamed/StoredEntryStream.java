// Stand-in: commons-compress's BoundedInputStream over a STORED entry's bytes (size -1: up to the end).
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public class StoredEntryStream extends FilterInputStream {
    @SuppressWarnings("deprecation")
    public StoredEntryStream(InputStream in, long size) {
        super(size < 0 ? in : new org.apache.commons.io.input.BoundedInputStream(in, size));
    }
}
