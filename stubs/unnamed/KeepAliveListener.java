// Stand-in: commons-net FTPClient's control-connection keep-alive during a transfer (its private CSL) under the name
// KeepAliveListener: a CopyStreamListener that sends NOOP on the control connection each time `idle` has passed;
// cleanUp() restores the control socket's timeout. maxWait bounds each NOOP's reply wait.
package unnamed;

import java.io.IOException;
import java.net.SocketException;
import java.time.Duration;
import org.apache.commons.net.io.CopyStreamEvent;
import org.apache.commons.net.io.CopyStreamListener;

public final class KeepAliveListener implements CopyStreamListener {
    private final FtpClient client;
    private final long idleMillis;
    private final int previousTimeout;
    private long lastNoop = System.currentTimeMillis();

    public KeepAliveListener(FtpClient client, Duration idle, Duration maxWait) {
        this.client = client;
        this.idleMillis = idle.toMillis();
        int previous = 0;
        try {
            previous = client.getSoTimeout();
            client.setSoTimeout((int) maxWait.toMillis());
        } catch (SocketException | RuntimeException e) {
            // not connected: the timeout is left as it is
        }
        this.previousTimeout = previous;
    }

    @Override
    public void bytesTransferred(CopyStreamEvent event) {
        bytesTransferred(event.getTotalBytesTransferred(), event.getBytesTransferred(), event.getStreamSize());
    }

    @Override
    public void bytesTransferred(long totalBytesTransferred, int bytesTransferred, long streamSize) {
        long now = System.currentTimeMillis();
        if (now - lastNoop > idleMillis) {
            try {
                client.sendNoOp();
            } catch (IOException e) {
                // a lost keep-alive reply does not stop the transfer
            }
            lastNoop = now;
        }
    }

    public void cleanUp() throws IOException {
        client.setSoTimeout(previousTimeout);
    }
}
