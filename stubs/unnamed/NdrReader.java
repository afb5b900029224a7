// Stand-in: dcerpc's little-endian NDR primitive reader (com.rapid7.client.dcerpc.io.PacketInput's stream) under the name the renamed code uses.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class NdrReader {
    public final InputStream in;

    public NdrReader(InputStream in) {
        this.in = in;
    }

    private int next() throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new EOFException();
        }
        return b;
    }

    public int readUnsignedShort() throws IOException {
        return next() | next() << 8;
    }

    public int readInt() throws IOException {
        return next() | next() << 8 | next() << 16 | next() << 24;
    }
}
