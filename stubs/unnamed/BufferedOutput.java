// Stand-in: java.io.BufferedOutputStream under the name the SFTP client copy uses for its packet output.
package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public class BufferedOutput extends BufferedOutputStream {
    public BufferedOutput(OutputStream out) {
        super(out);
    }

    // The SFTP engine copy's writePacket declares no IOException: a failed write is rethrown unchecked.
    @Override
    public synchronized void write(int b) {
        try {
            super.write(b);
        } catch (java.io.IOException e) {
            throw BufferedOutput.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public synchronized void write(byte[] b, int off, int len) {
        try {
            super.write(b, off, len);
        } catch (java.io.IOException e) {
            throw BufferedOutput.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public synchronized void flush() {
        try {
            super.flush();
        } catch (java.io.IOException e) {
            throw BufferedOutput.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
