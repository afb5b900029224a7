// Stand-in: Commons Net's ToNetASCIIOutputStream (line ends sent as CR LF in ASCII transfers; the served class is
// final, so this one hands every write on to it) under the name the renamed FTP code uses.
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import org.apache.commons.net.io.ToNetASCIIOutputStream;

public class AsciiOutputStream extends FilterOutputStream {
    public AsciiOutputStream(OutputStream output) {
        super(new ToNetASCIIOutputStream(output));
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        out.write(buffer, offset, length);
    }
}
