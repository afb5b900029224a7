/*
 * Serves reads at arbitrary positions of one remote FTP file through an 8 MiB window cached in
 * memory. readAt copies from that window when the position falls inside it. Otherwise it locks the
 * pooled client and calls fillBuffer to restart a transfer at that offset and refill the window.
 * On a dead connection it swaps in a fresh client through reconnect and retries once.
 * bufferedPosition and bufferedLength together describe the window, and they are reset whenever a
 * refill or reconnect fails, so bytes from a failed refill are not served afterwards.
 */
package unnamed;
import org.apache.commons.net.io.SocketInputStream;

import android.util.Log;

import java.io.IOException;
import java.net.SocketException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class FtpSeekableInputStream implements RandomAccessSource {
    public vt1 client;
    public final FtpCredentials connection;
    public final long fileSize;
    public final String remotePath;
    /**
     * Window storage of 8 MiB. Each refill tries to fill all of it, whatever the caller asked for,
     * so later sequential reads can be answered from memory.
     */
    public final byte[] buffer = new byte[8388608];
    /**
     * Long.MIN_VALUE with length 0 marks an empty window. No position is below MIN_VALUE + 0, so
     * every readAt misses.
     */
    public long bufferedPosition = Long.MIN_VALUE;
    public int bufferedLength = 0;

    public FtpSeekableInputStream(vt1 client, String remotePath, long fileSize, FtpCredentials connection) {
        this.client = client;
        this.remotePath = remotePath;
        this.fileSize = fileSize;
        this.connection = connection;
    }

    /**
     * Refills the window starting at offset and copies its first min(length, bytes read) bytes to
     * the start of dest. Returns that count, or -1 when nothing was read at or past the end of the
     * file. readAt calls it while holding the client's lock.
     */
    public final int fillBuffer(long offset, int length, byte[] dest) throws IOException {
        // The window start is recorded before reading, so a partial transfer still leaves a usable
        // window; the outer catch undoes it on failure.
        this.bufferedPosition = offset;
        this.bufferedLength = 0;
        SocketInputStream ins;
        try {
            FtpClient ftp = this.client;
            // A non-negative offset is stored as the client's restart offset for the next
            // retrieval, so the transfer begins at that byte.
            if (offset >= 0) {
                ftp.restartOffset = offset;
            }
            ins = ftp.retrieveFileStream(this.remotePath);
            if (ins == null) {
                throw new IOException("FTP retrieveFileStream returned null at offset " + offset + " (连接未就绪或上一次数据连接未 completePendingCommand)");
            }
            try {
                int totalRead = 0;
                long size = this.fileSize;
                byte[] buf = this.buffer;
                while (true) {
                    // Loops until the window is full, the stream ends or a read fails; short
                    // socket reads just advance totalRead.
                    if (totalRead >= buf.length) {
                        break;
                    }
                    try {
                        int n = ins.read(buf, totalRead, buf.length - totalRead);
                        if (n == -1) {
                            // This branch only logs. An early end after some bytes keeps those
                            // bytes as the window and returns them.
                            if (totalRead > 0 && totalRead + offset < size) {
                                Log.d("FtpSeekableInputStream", "read PARTIAL_EOF position=" + offset + " 已读 " + totalRead + " 字节后流结束（非真 EOF，保留部分数据续传）");
                            }
                            break;
                        } else {
                            totalRead += n;
                        }
                    } catch (IOException e) {
                        // A failure after at least one byte is swallowed so the partial data is
                        // kept. A failure with nothing read goes to the outer catch.
                        if (totalRead <= 0) {
                            throw e;
                        }
                        Log.w("FtpSeekableInputStream", "read PARTIAL_IO position=" + offset + " 已读 " + totalRead + " 字节后连接中断（保留部分数据，下次从断点续）", e);
                        break;
                    }
                }
                this.bufferedLength = totalRead;
                Log.d("FtpSeekableInputStream", "read RELOAD position=" + offset + " totalRead=" + totalRead + " (期望 bufferSize=8388608)");
                // Zero bytes before fileSize means the transfer broke, so it is an error. Zero
                // bytes at or past fileSize is a real end and yields -1.
                if (totalRead == 0) {
                    if (offset < size) {
                        throw new IOException("FTP 在 offset " + offset + " 读到 0 字节但文件未结束（疑似数据连接中断）");
                    }
                    return -1;
                }
                // Example: with length 4096 and 8388608 bytes read, 4096 bytes are copied; with
                // length 4096 and 1000 bytes read, 1000 are copied.
                int toRead = Math.min(length, totalRead);
                System.arraycopy(buf, 0, dest, 0, toRead);
                return toRead;
            } finally {
                // Runs on every exit path. Closing the stream and calling completePendingCommand
                // finish the transfer on the control connection before the next retrieval. Errors
                // here are ignored so they cannot replace the result.
                try {
                    ins.close();
                } catch (Exception ignored) {
                }
                try {
                    this.client.completePendingCommand();
                } catch (Exception ignored2) {
                }
            }
        } catch (IOException e2) {
            // Any IO failure invalidates the window before rethrowing, so readAt cannot serve
            // bytes from a half-failed refill.
            this.bufferedPosition = Long.MIN_VALUE;
            this.bufferedLength = 0;
            Log.w("FtpSeekableInputStream", "read IO_ERROR position=" + offset + " → 抛异常", e2);
            throw e2;
        }
    }

    @Override
    public final int readAt(long position, int length, byte[] dest) throws IOException {
        // Throws NullPointerException at once for a null dest.
        dest.getClass();
        long size = this.fileSize;
        // Reads at or past the end return -1 without touching the connection.
        if (position >= size) {
            Log.d("FtpSeekableInputStream", "read EARLY_EOF position=" + position + " >= fileSize=" + size + " → -1");
            return -1;
        }
        if (length <= 0) {
            return 0;
        }
        // Clamped to the bytes left in the file; the result fits an int because length does.
        int needed = (int) Math.min(length, size - position);
        long bufPos = this.bufferedPosition;
        if (position >= bufPos) {
            int bufLen = this.bufferedLength;
            // Hit test: position must lie in [bufPos, bufPos + bufLen). Example: with the window
            // at 8388608 of length 8388608 and position 10000000, inBufOffset is 1611392 and at
            // most 6777216 bytes are copied, so one call may return fewer than needed.
            if (position < bufLen + bufPos) {
                int inBufOffset = (int) (position - bufPos);
                int toCopy = Math.min(needed, bufLen - inBufOffset);
                Log.d("FtpSeekableInputStream", "read HIT  position=" + position + " needed=" + needed + " inBufOffset=" + inBufOffset + " bufferedLen=" + this.bufferedLength + " → copyLen=" + toCopy);
                System.arraycopy(this.buffer, inBufOffset, dest, 0, toCopy);
                return toCopy;
            }
        }
        long missPos = this.bufferedPosition;
        int missLen = this.bufferedLength;
        StringBuilder sb = new StringBuilder();
        sb.append("read MISS position=");
        sb.append(position);
        sb.append(" needed=");
        sb.append(needed);
        sb.append(" bufferedPos=");
        sb.append(missPos);
        sb.append(" bufferedLen=");
        sb.append(missLen);
        sb.append(" (重建数据连接)");
        Log.d("FtpSeekableInputStream", sb.toString());
        ConcurrentHashMap idleClients = FtpConnectionPool.idleClients;
        // The lock is kept in a local, so the finally block still unlocks this same lock after
        // reconnect replaces this.client.
        ReentrantLock requireLock = FtpConnectionPool.getClientLock(this.client);
        requireLock.lock();
        try {
            try {
                return fillBuffer(position, needed, dest);
            } catch (IOException e3) {
                // Only a ConfigIOException, a SocketException, or a message containing "Broken
                // pipe" or "Connection closed" counts as a dead connection. Any other IOException
                // is rethrown unchanged.
                if (!(e3 instanceof ConfigIOException) && !(e3 instanceof SocketException)) {
                    String msg = e3.getMessage();
                    if (msg == null || !StringUtils.contains(msg, "Broken pipe", true)) {
                        String msg2 = e3.getMessage();
                        if (msg2 == null || !StringUtils.contains(msg2, "Connection closed", true)) {
                            throw e3;
                        }
                    }
                }
                Log.w("FtpSeekableInputStream", "read CONN_DEAD position=" + position + " " + e3.getClass().getSimpleName() + ": " + e3.getMessage() + " → 重连重试");
                try {
                    // A failed reconnect clears the window and is wrapped in an IOException
                    // carrying the offset.
                    reconnect();
                } catch (Exception e4) {
                    this.bufferedPosition = Long.MIN_VALUE;
                    this.bufferedLength = 0;
                    Log.e("FtpSeekableInputStream", "read RECONNECT_FAIL position=" + position + " 重连失败", e4);
                    throw new IOException("FTP 重连失败 at offset " + position, e4);
                }
                // One retry on the new client. If it fails too, its exception leaves readAt
                // directly, because the sibling catch below does not cover code inside this catch
                // block.
                return fillBuffer(position, needed, dest);
            } catch (Exception e5) {
                this.bufferedPosition = Long.MIN_VALUE;
                this.bufferedLength = 0;
                Log.w("FtpSeekableInputStream", "read ERROR position=" + position + " → 抛异常", e5);
                throw new IOException("FTP 读取失败 at offset " + position, e5);
            }
        } finally {
            requireLock.unlock();
        }
    }

    @Override
    public final long size() {
        return this.fileSize;
    }

    /**
     * Returns the current client to the pool and borrows a replacement with the same credentials.
     * The window is left as it is, and readAt calls this while holding the old client's lock.
     */
    public final void reconnect() throws IOException {
        FtpCredentials connection = this.connection;
        String serverUrl = connection.serverUrl;
        Log.w("FtpSeekableInputStream", "reconnect " + serverUrl + " 控制连接失效，重连");
        ConcurrentHashMap idleClients = FtpConnectionPool.idleClients;
        FtpConnectionPool.releaseClient(this.client, connection.serverUrl);
        vt1 ftp = FtpConnectionPool.borrowClient(connection);
        this.client = ftp;
    }

    /**
     * Clears the window and returns the client to the pool under that client's lock. It waits for
     * any readAt holding the same lock.
     */
    @Override
    public final void close() {
        ConcurrentHashMap idleClients = FtpConnectionPool.idleClients;
        ReentrantLock requireLock = FtpConnectionPool.getClientLock(this.client);
        requireLock.lock();
        try {
            this.bufferedPosition = Long.MIN_VALUE;
            this.bufferedLength = 0;
            String serverUrl = this.connection.serverUrl;
            FtpConnectionPool.releaseClient(this.client, serverUrl);
        } finally {
            requireLock.unlock();
        }
    }
}
