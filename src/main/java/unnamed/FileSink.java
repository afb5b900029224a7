/*
 * Writes bytes from a segmented buffer into a RandomAccessFile shared through a SharedFileHandle,
 * keeping its own running offset in written. Several sinks can share one handle, so each seek and
 * write pair runs under the handle's monitor. close decrements the handle's open-stream count
 * under its lock. The file itself closes only with the last stream, and only after the handle is
 * closed.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class FileSink implements Sink {
    public SharedFileHandle file;
    public long written;
    public boolean closed;

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() {
        try {
            SharedFileHandle fileHandle = this.file;
            // closed is set before the decrement, so a second close returns here and never
            // decrements the count twice.
            if (this.closed) {
                return;
            }
            this.closed = true;
            ReentrantLock reentrantLock = fileHandle.lock;
            reentrantLock.lock();
            try {
                fileHandle.openStreamCount--;
                if (fileHandle.openStreamCount != 0) {
                    // Returning inside the try still runs the finally, so the lock is released on
                    // every path.
                    return;
                }
                // The file is closed only once its handle is closed and no stream uses it
                if (!fileHandle.closed) {
                    return;
                }
            } finally {
                reentrantLock.unlock();
            }
            synchronized (fileHandle) {
                fileHandle.randomAccessFile.close();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void flush() {
        try {
            if (!this.closed) {
                SharedFileHandle fileHandle = this.file;
                synchronized (fileHandle) {
                    // Forces the written data to the device through the file descriptor. After
                    // close it calls CoroutineErrors.illegalState instead.
                    fileHandle.randomAccessFile.getFD().sync();
                }
            } else {
                CoroutineErrors.illegalState("closed");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        try {
            source.getClass();
            if (!this.closed) {
                SharedFileHandle fileHandle = this.file;
                long start = this.written;
                fileHandle.getClass();
                // byteCount must lie within source.size. Each pass of the loop then consumes bytes
                // from the head segment.
                BoundsChecks.checkOffsetAndCount(source.size, 0L, byteCount);
                long end = start + byteCount;
                long position = start;
                while (position < end) {
                    BufferSegment segment = source.head;
                    segment.getClass();
                    // Example: written=100, byteCount=10 and the head holds 6 bytes. The first
                    // pass writes 6 bytes at 100, then pops and recycles the segment. The next
                    // pass writes 4 bytes at 106, and written becomes 110.
                    int min = (int) Math.min(end - position, segment.limit - segment.pos);
                    byte[] data = segment.data;
                    int pos = segment.pos;
                    // Seek and write share one monitor block, so another sink on the same handle
                    // cannot move the file pointer between them.
                    synchronized (fileHandle) {
                        data.getClass();
                        fileHandle.randomAccessFile.seek(position);
                        fileHandle.randomAccessFile.write(data, pos, min);
                    }
                    int newPos = segment.pos + min;
                    segment.pos = newPos;
                    long advanced = min;
                    position += advanced;
                    source.size -= advanced;
                    if (newPos == segment.limit) {
                        source.head = segment.pop();
                        BufferPool.recycle(segment);
                    }
                }
                this.written += byteCount;
                return;
            }
            CoroutineErrors.illegalState("closed");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
