package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

/**
 * Base of a zip entry's decompressing stream: it reads the entry's (decrypted) bytes from i. reset tells i
 * that the entry ended (bytes pushed back into the outer stream); unreadRemaining pushes back nothing here.
 */
public abstract class BaseInputStream extends InputStream {
    public final EncryptedEntryInputStream i;
    public final byte[] oneByte = new byte[1];

    public BaseInputStream(EncryptedEntryInputStream i) {
        this.i = i;
    }

    @Override
    public int read() throws IOException {
        return read(this.oneByte) == -1 ? -1 : this.oneByte[0] & 0xFF;
    }

    @Override
    public int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return this.i.read(b, off, len);
    }

    @Override
    public void close() throws IOException {
        this.i.close();
    }

    public void reset(PushbackInputStream pushbackInputStream, int pushedBack) {
        this.i.skipPushback(pushbackInputStream, pushedBack);
    }

    public int unreadRemaining(PushbackInputStream pushbackInputStream) {
        return 0;
    }
}
