/*
 * Two-level lock: a thread Lock guards access within the process, and an optional exclusive file
 * lock on lockFile guards access between processes. Every acquire must be paired with release on
 * the same instance. release closes any open channel and then unlocks the thread lock.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;

public final class SqliteFileLock {

   public static final HashMap LOCK_REGISTRY = new HashMap<>();
   public File lockFile;
   public boolean locked;
   public FileChannel fileChannel;
   public Lock threadLock;

   public final void acquire(final boolean needsFileLock) {
      this.threadLock.lock();
      // A null lockFile or any IOException is logged and leaves fileChannel null, so the caller
      // still holds the thread lock but not the file lock.
      if (needsFileLock) {
         final File file = this.lockFile;
         try {
            FileChannel channel;
            if (file == null) {
               throw new IOException("No lock directory was provided.");
            }
            final File parentFile = file.getParentFile();
            if (parentFile != null) {
               parentFile.mkdirs();
            }
            // FileChannel.lock blocks until an exclusive lock on the whole file is granted, and
            // the channel is kept so that release can close it, which frees the lock.
            channel = new FileOutputStream(file).getChannel();
            channel.lock();
            this.fileChannel = channel;
         } catch (final IOException e) {
            this.fileChannel = null;
            Log.w("SupportSQLiteLock", "Unable to grab file lock.", e);
         }
      }
   }

   public final void release() {
      try {
         final AbstractInterruptibleChannel channel = this.fileChannel;
         if (channel != null) {
            channel.close();
         }
      } catch (final IOException e) {
      }
      // The thread lock is released even when closing the channel fails.
      this.threadLock.unlock();
   }
}
