package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * Room's cross-process file lock around opening a database (kind 6): lock() creates the lock file's
 * parent directories, opens the file at lockPath and takes an exclusive lock on its channel. The
 * caller releases it by closing channel and setting it to null.
 */
public final class FileLockHolder {
    public final byte kind;
    public String lockPath;
    public Object channel;

    public FileLockHolder(byte kind, boolean flag) {
        this.kind = kind;
    }

    public void lock() throws IOException {
        if (lockPath == null) {
            throw new IOException("No lock file path");
        }
        File file = new File(lockPath);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        FileChannel opened = new FileOutputStream(file).getChannel();
        try {
            opened.lock();
        } catch (IOException | RuntimeException e) {
            opened.close();
            throw e;
        }
        channel = opened;
    }
}
