package unnamed;

import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A random-access file shared by several streams (FileSink): openStreamCount and closed change under
 * lock, and the file is closed once the handle is closed and no stream uses it any more.
 */
public final class SharedFileHandle {
    public final ReentrantLock lock = new ReentrantLock();
    public final RandomAccessFile randomAccessFile;
    public int openStreamCount;
    public boolean closed;

    public SharedFileHandle(RandomAccessFile randomAccessFile) {
        this.randomAccessFile = randomAccessFile;
    }
}
