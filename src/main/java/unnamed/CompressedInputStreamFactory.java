/*
 * Builds a CompressedInputStream over a source, taking its read buffer and sliding window from the
 * given ArrayPool, with the window size derived from level; getCompressionMethod reuses that same
 * window size.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.InputStream;
import java.lang.invoke.VarHandle;

public final class CompressedInputStreamFactory extends ToolsUi implements StreamDecoderFactory {

   public int level;

   public InputStream wrapInputStream(InputStream is, ArrayPool pool) {
      int level = this.level;
      CompressedInputStream stream = new CompressedInputStream();
      stream.bitCount = 0;
      stream.eof = false;
      stream.active = true;
      stream.allowPadding = true;
      stream.reuse = false;
      stream.prev = null;
      stream.tmp = new byte[1];
      // Throws NullPointerException for a null source before any pool buffer is taken.
      is.getClass();
      stream.pool = pool;
      stream.source = new DataInputStream(is);
      BufferHolder holder = new BufferHolder();
      holder.data = pool.acquire(0xFFFB);
      holder.size = holder.data.length;
      // Orders the holder's field writes before the holder is published to the stream.
      VarHandle.storeStoreFence();
      stream.buffer = holder;
      int windowSize = CompressedInputStream.windowSize(level);
      stream.window = new SlidingWindow(windowSize, pool);
      VarHandle.storeStoreFence();
      return stream;
   }

   public int getCompressionMethod() {
      // Example: a 32768-byte window gives 32 + 104 = 136.
      return CompressedInputStream.windowSize(level) / 1024 + 104;
   }
}
