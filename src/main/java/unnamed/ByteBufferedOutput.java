/*
 * Turns each single-byte write into a one-byte array write, staging the value in slot 0 of a
 * buffer that subclasses provide.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public abstract class ByteBufferedOutput extends CloseOnceOutputStream {
    public byte[] buffer;

    @Override
    public final void write(int b) throws IOException {
        byte[] buf=this.buffer;
        buf[0]=(byte)(b&0xff);
        write(buf, 0, 1);
    }

    public ByteBufferedOutput(OutputStream stream) {
        super(stream);
    }
}
