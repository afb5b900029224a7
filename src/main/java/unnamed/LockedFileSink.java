package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * position counts the bytes written so far, and size reports that same count.
 */
public final class LockedFileSink implements RemoteStream {
    public vt1 client;
    public ReentrantLock lock;
    public String path;
    public long position;
    public ProtocolOutputStream stream;

    @Override
    public final void write(int length, byte[] buffer) {
        this.stream.write(buffer, 0, length);
        // Grows by length alone; the buffer's real size is not checked.
        this.position += (long) length;
    }

    @Override
    public final boolean isWritable() {
        return true;
    }

    @Override
    public final void close() {
        String remotePath = this.path;
        ProtocolOutputStream output = this.stream;
        vt1 client = this.client;
        Lock lock = this.lock;
        // The flush and close steps swallow their own exceptions so the later steps still run; a failure to
        // complete the transfer is thrown. The client is released in finally even when a step fails.
        lock.lock();
        try {
            try {
                output.flush();
            } catch (Exception ignored) {
            }
            try {
                output.close();
            } catch (Exception ignored2) {
            }
            try {
                client.completeTransfer();
            } catch (Exception transferFailure) {
                throw new RuntimeException(transferFailure);
            }
        } finally {
            // Released while the lock is still held, before unlock.
            FtpConnectionPool.releaseClient(client, remotePath);
            try {
                lock.unlock();
            } catch (Exception ignored4) {
            }
        }
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final long size() {
        return this.position;
    }

    /**
     * An FTP upload stream on a client borrowed from the pool (released under key path when closed). The data
     * connection's stream is held as the socket stream (mode 1), which writes without checked exceptions. Its
     * socket slot stays empty: close() closes the data connection's stream, then fails on that slot, which close
     * here ignores as it ignores every stream close failure.
     */
    public LockedFileSink(java.io.OutputStream stream, vt1 client, ReentrantLock lock, String path, long position) {
        this.stream = new ProtocolOutputStream(stream);
        this.client = client;
        this.lock = lock;
        this.path = path;
        this.position = position;
    }
}
