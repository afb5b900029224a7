/*
 * Collects written bytes in memory as a list of byte-array chunks, so growth never copies old
 * data. count is the total written, chunkStart the absolute offset of current's first byte, and
 * chunkIndex its slot in chunks. Writes fill current and call allocateChunk when it is full, and
 * toByteArray joins the chunks up to count. The writing methods and toByteArray lock on the
 * stream, and close does nothing, so writing still works after it.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class ChunkedOutputStream extends OutputStream {
    public final ArrayList chunks = new ArrayList();
   public byte[] current;
   public int chunkStart;
   public int chunkIndex = -1;
   public int count;

   public ChunkedOutputStream() {
      synchronized (this) {
         allocateChunk(1024);
      }
   }

   @Override
   public final void write(byte[] bytes) {
      write(bytes, 0, bytes.length);
   }

   @Override
   public final synchronized void write(int value) {
      int size = this.count;
      int position = size - this.chunkStart;
      // A full chunk shows as position equal to its length; count plus one asks for room for this
      // byte.
      if (position == this.current.length) {
         size++;
         allocateChunk(size);
         position = 0;
      }
      this.current[position] = (byte) value;
      this.count++;
   }

   @Override
   public final void close() {
   }

   // moves to the next already allocated chunk, or appends a new, larger one
   public final void allocateChunk(int minCapacity) {
      ArrayList chunks = this.chunks;
      if (this.chunkIndex < chunks.size() - 1) {
         this.chunkStart += this.current.length;
         this.current = (byte[]) chunks.get(++this.chunkIndex);
         return;
      }
      byte[] previous = this.current;
      if (previous == null) {
         if (minCapacity <= 0) {
            minCapacity = 1024;
         }
         this.chunkStart = 0;
      } else {
         // Chunks at least double: a full 1024-byte first chunk followed by write(int) gives
         // max(2048, 1025 - 0) = 2048. chunkStart still holds the old offset at this point.
         minCapacity = Math.max(previous.length << 1, minCapacity - this.chunkStart);
         this.chunkStart += this.current.length;
      }
      this.chunkIndex++;
      byte[] empty = StreamUtil.EMPTY;
      chunks.add(this.current = new byte[minCapacity]);
   }

   public final synchronized byte[] toByteArray() {
      int remaining = this.count;
      byte[] result;
      if (remaining != 0) {
         byte[] empty = StreamUtil.EMPTY;
         result = new byte[remaining];
         int position = 0;
         for (byte[] chunk : (ArrayList<byte[]>) this.chunks) {
            // Only the last chunk used is partly filled, so taking min(chunk.length, remaining)
            // from each chunk ends exactly at count.
            int part = Math.min(chunk.length, remaining);
            System.arraycopy(chunk, 0, result, position, part);
            position += part;
            remaining -= part;
            if (remaining == 0) {
               break;
            }
         }
         return result;
      }
      result = StreamUtil.EMPTY;
      return result;
   }

   @Override
   public final String toString() {
      byte[] bytes = this.toByteArray();
      return new String(bytes, Charset.defaultCharset());
   }

   @Override
   public final void write(byte[] bytes, int offset, int length) {
      StreamUtil.checkRange(offset, bytes, length);
      if (length == 0) {
         return;
      }

      synchronized (this) {
         int newCount = this.count + length;
         int position = this.count - this.chunkStart;
         int remaining = length;
         while (remaining > 0) {
            int part = Math.min(remaining, this.current.length - position);
            // offset + length - remaining is how far into the source the copy has got.
            System.arraycopy(bytes, offset + length - remaining, this.current, position, part);
            remaining -= part;
            if (remaining > 0) {
               this.allocateChunk(newCount);
               position = 0;
            }
         }
         this.count = newCount;
      }
   }
}
