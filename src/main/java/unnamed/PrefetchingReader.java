package unnamed;
import com.hierynomus.mserref.NtStatus;

import java.lang.invoke.VarHandle;

/**
 * Reads a remote SMB file through a single 1 MiB window. bufferStart and bufferEnd of -1 mark the
 * window as empty.
 */
public final class PrefetchingReader implements RandomAccessSource {
    public volatile boolean closed;
    public int reads;
    public int hits;
    public long maxReadMs;
    public long totalBytes;
    public long totalReadMs;
    public int fetchCount;
    public long maxFetchMs;
    public final ScrollPositionHolder source;
    public SmbRemoteFile remoteFile;
    public final LazyValue size;
    public final int bufferSize;
    public final byte[] buffer;
    public long bufferStart;
    public long bufferEnd;
    public final byte logEvery;

    public PrefetchingReader(ScrollPositionHolder scrollPositionHolder) {
        this.source = scrollPositionHolder;
        SmbClientPool smbClientPool = SmbClientPool.INSTANCE;
        SmbAuthority authority = (SmbAuthority) scrollPositionHolder.second;
        String sharePath = (String) scrollPositionHolder.third;
        ShareOpener shareAccessor = new ShareOpener((byte) 4);
        shareAccessor.holder = scrollPositionHolder;
        VarHandle.storeStoreFence();
        this.remoteFile = (SmbRemoteFile) smbClientPool.withShare(authority, sharePath, shareAccessor);
        SwitchTask sizeLoader = new SwitchTask((byte) 26);
        sizeLoader.payload = this;
        VarHandle.storeStoreFence();
        this.size = new LazyValue(sizeLoader);
        // At most 1 MiB per fetch. Each request is further capped by share.maxReadSize.
        this.bufferSize = 1048576;
        this.buffer = new byte[1048576];
        this.bufferStart = -1;
        this.bufferEnd = -1;
        this.logEvery = 50;
    }

    @Override
    public final int readAt(long position, int length, byte[] destination) {
        sa4Check:
        ;
        // End of file, whether thrown or returned, ends up as -1 rather than an exception.
        NtStatus status = NtStatus.STATUS_END_OF_FILE;
        destination.getClass();
        int fetchRangeBuffered = -1;
        if (this.closed) {
            return -1;
        }
        // A non-positive length returns 0 without any I/O.
        if (length <= 0) {
            return 0;
        }
        long readStart = System.nanoTime();
        int fetchesBefore = this.fetchCount;
        try {
            fetchRangeBuffered = fetchRange(position, length, destination);
        } catch (SmbStatusException e) {
            if (NtStatus.valueOf(e.statusCode) != status) {
                throw e;
            }
        } catch (Exception th) {
            // After close(), errors are rethrown instead of triggering a reconnect.
            if (this.closed) {
                throw th;
            }
            SmbClientPool smbClientPool = SmbClientPool.INSTANCE;
            String message;
            // Only SMB library errors whose message contains "disconnected" lead to one reconnect
            // and one retry. All other errors propagate.
            if (!SmbClientPool.INSTANCE.isSmbLibraryException(th) || (message = th.getMessage()) == null
                    || !StringUtils.contains(message, "disconnected", true)) {
                throw th;
            }
            ScrollPositionHolder holder = this.source;
            Object reconnected;
            try {
                // Evicts the pooled client, then reopens the file. The window is reset because its
                // bytes belong to the old handle.
                smbClientPool.evict((SmbAuthority) holder.second, null);
                this.remoteFile.close();
                SmbAuthority authority = (SmbAuthority) holder.second;
                String sharePath = (String) holder.third;
                ShareOpener shareAccessor = new ShareOpener((byte) 4);
                shareAccessor.holder = holder;
                VarHandle.storeStoreFence();
                this.remoteFile = (SmbRemoteFile) smbClientPool.withShare(authority, sharePath, shareAccessor);
                this.bufferStart = -1;
                this.bufferEnd = -1;
                reconnected = Boolean.TRUE;
            } catch (Throwable th2) {
                reconnected = ResultFailures.failureOf(th2);
            }
            Boolean failed = Boolean.FALSE;
            // If the reconnect failed, the original error is rethrown, not the reconnect error.
            if (!(Boolean) (reconnected instanceof FailureResult ? failed : reconnected)) {
                throw th;
            }
            try {
                fetchRangeBuffered = fetchRange(position, length, destination);
            } catch (SmbStatusException e2) {
                if (NtStatus.valueOf(e2.statusCode) != status) {
                    throw e2;
                }
            }
        }
        // Integer division truncates, e.g. 2,500,000 ns gives 2 ms.
        long elapsedMs = (System.nanoTime() - readStart) / 1000000;
        int readCount = this.reads + 1;
        this.reads = readCount;
        if (fetchRangeBuffered > 0 && this.fetchCount == fetchesBefore) {
            this.hits++;
        }
        if (elapsedMs > this.maxReadMs) {
            this.maxReadMs = elapsedMs;
        }
        // Runs every logEvery (50) reads. Each division is guarded against a zero divisor.
        if (readCount % this.logEvery == 0) {
            if (readCount > 0) {
                int hitRate = (this.hits * 100) / readCount;
            }
            if (readCount > 0) {
                long scaledElapsed = (elapsedMs * 1000) / readCount;
            }
            long j2 = this.totalReadMs;
            if (j2 > 0) {
                long bytesPerSecond = (this.totalBytes * 1000) / j2;
            }
            int i2 = this.fetchCount;
            if (i2 > 0) {
                long avgFetchMs = j2 / i2;
            }
        }
        return fetchRangeBuffered;
    }

    @Override
    public final void close() {
        // Set first so that a concurrent readAt sees closed and does not reconnect. Errors from
        // closing the file are ignored.
        this.closed = true;
        this.bufferStart = -1;
        this.bufferEnd = -1;
        try {
            this.remoteFile.close();
        } catch (Exception e) {
        }
    }

    public final int fetchRange(long position, int length, byte[] destination) {
        // Served from the window only when the whole requested range lies inside it. A partial
        // overlap refetches starting at position.
        if (position >= this.bufferStart && position + length <= this.bufferEnd) {
            int copyLen = Math.min(length, (int) (this.bufferEnd - position));
            System.arraycopy(this.buffer, (int) (position - this.bufferStart), destination, 0, copyLen);
            return copyLen;
        }
        if (position < ((Number) this.size.getValue()).longValue()) {
            // Fetches the smaller of 1 MiB and the remaining bytes, e.g. size 1,500,000 at
            // position 1,048,576 gives 451,424.
            int fetchSize = (int) Math.min(this.bufferSize, ((Number) this.size.getValue()).longValue() - position);
            if (fetchSize > 0) {
                long fetchStart = System.nanoTime();
                // smbj's File.read: at most the share's read size, -1 at end of file (0xC0000011).
                int bytesRead = this.remoteFile.read(this.buffer, position, 0, fetchSize);
                long elapsedMs = (System.nanoTime() - fetchStart) / 1000000;
                if (bytesRead > 0) {
                    this.totalBytes += bytesRead;
                    this.totalReadMs += elapsedMs;
                    this.fetchCount++;
                    if (elapsedMs > this.maxFetchMs) {
                        this.maxFetchMs = elapsedMs;
                    }
                    // The whole window is replaced and now starts at position.
                    this.bufferStart = position;
                    this.bufferEnd = position + bytesRead;
                    int copyLen = Math.min(length, bytesRead);
                    System.arraycopy(this.buffer, 0, destination, 0, copyLen);
                    return copyLen;
                }
            }
        }
        // Reached at or past the end of the file, or when nothing was read.
        return -1;
    }

    @Override
    public final long size() {
        return ((Number) this.size.getValue()).longValue();
    }
}
