package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A remote file opened for reading on a borrowed client: closing it ends the transfer and hands
 * the client back to the pool under serverUrl.
 */
public final class FtpReadStream extends FilterInputStream {
    public InputStream input;
    public vt1 client;
    public String serverUrl;

    public FtpReadStream() {
        super(null);
    }

    @Override
    public int read() throws IOException {
        return input.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return input.read(buffer, offset, length);
    }

    @Override
    public int available() throws IOException {
        return input.available();
    }

    @Override
    public void close() throws IOException {
        try {
            input.close();
            client.completePendingCommand();
        } finally {
            FtpConnectionPool.releaseClient(client, serverUrl);
        }
    }
}
