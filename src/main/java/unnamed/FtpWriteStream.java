package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A remote file opened for writing on a borrowed client: closing it ends the transfer and hands
 * the client back to the pool under serverUrl.
 */
public final class FtpWriteStream extends FilterOutputStream {
    public OutputStream output;
    public vt1 client;
    public String serverUrl;

    public FtpWriteStream() {
        super(null);
    }

    @Override
    public void write(int b) throws IOException {
        output.write(b);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        output.write(buffer, offset, length);
    }

    @Override
    public void flush() throws IOException {
        output.flush();
    }

    @Override
    public void close() throws IOException {
        try {
            output.close();
            client.completePendingCommand();
        } finally {
            FtpConnectionPool.releaseClient(client, serverUrl);
        }
    }
}
