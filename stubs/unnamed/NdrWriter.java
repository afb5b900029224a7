// Stand-in: dcerpc's little-endian NDR primitive writer (com.rapid7.client.dcerpc.io.PacketOutput's stream) under the name the renamed code uses.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class NdrWriter {
    public final OutputStream out;

    public NdrWriter(OutputStream out) {
        this.out = out;
    }

    public void writeInt(int v) throws IOException {
        out.write(v);
        out.write(v >>> 8);
        out.write(v >>> 16);
        out.write(v >>> 24);
    }

    public void write(byte[] bytes) throws IOException {
        out.write(bytes);
    }
}
