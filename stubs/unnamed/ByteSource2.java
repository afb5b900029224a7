// Stand-in: commons-io's BoundedInputStream (here unbounded: it counts what it reads) under the name BitReader reads
// from; builder() gives the ByteSourceBuilder whose build() makes one over the given source. Reads hand on to the
// served BoundedInputStream.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

import org.apache.commons.io.input.BoundedInputStream;

public class ByteSource2 extends FilterInputStream {
    public ByteSource2(InputStream source) {
        super(new BoundedInputStream(source));
    }

    public static ByteSourceBuilder builder() {
        return new ByteSourceBuilder(source -> new ByteSource2((InputStream) source));
    }

    // The bytes read so far (BoundedInputStream.getCount), as the Deflate64 reader asks after each decode.
    public long advance() {
        return ((BoundedInputStream) in).getCount();
    }
}
