/*
 * Presents either a RandomAccessFile (kind 0) or a RealBufferedSink (every other kind) as an
 * OutputStream, with each method casting closeable by kind. Sink writes go into the sink's buffer
 * and then through emitCompleteSegments, and they fail with a logged IOException once the sink is
 * closed. Only kind 1 flushes the sink, and only while it is open; other kinds use
 * OutputStream.flush, which does nothing.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

public final class CloseableOutputStreamAdapter extends OutputStream {
   public final Closeable closeable;
   /**
    * 0 selects the RandomAccessFile path and any other value the sink path, so closeable must
    * match or the casts throw ClassCastException.
    */
   public final byte kind;

   @Override
   public final void write(int value) throws IOException {
      switch (this.kind) {
         // The byte is written at the file's current pointer, which then advances.
         case 0:
            ((RandomAccessFile)this.closeable).write(value);
            break;
         default:
            RealBufferedSink bufferedSink = (RealBufferedSink)this.closeable;
            // a write after close is logged and thrown as an IOException
            if (!bufferedSink.closed) {
               bufferedSink.buffer.writeByte((byte)value);
               bufferedSink.emitCompleteSegments();
            } else {
               Logger2.error("closed");
               throw new IOException("closed");
            }
      }

   }

   public CloseableOutputStreamAdapter(Closeable closeable, byte kind) {
      super();
      this.kind = kind;
      this.closeable = closeable;
   }

   @Override
   public final void close() throws IOException {
      switch (this.kind) {
         case 0:
            ((RandomAccessFile)this.closeable).close();
            break;
         default:
            ((RealBufferedSink)this.closeable).close();
      }

   }

   @Override
   public void flush() throws IOException {
      switch (this.kind) {
         case 1:
            RealBufferedSink bufferedSink = (RealBufferedSink)this.closeable;
            if (!bufferedSink.closed) {
               bufferedSink.flush();
            }
            return;
         default:
            super.flush();
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 1:
            // Sink kind 1 prints as the sink's own text followed by .outputStream().
            return this.closeable + ".outputStream()";
         default:
            return super.toString();
      }
   }

   @Override
   public final void write(byte[] bytes, int offset, int length) throws IOException {
      Closeable target = this.closeable;
      switch (this.kind) {
         case 0:
            ((RandomAccessFile)target).write(bytes, offset, length);
            break;
         default:
            RealBufferedSink bufferedSink = (RealBufferedSink)target;
            if (!bufferedSink.closed) {
               bufferedSink.buffer.write(bytes, offset, length);
               bufferedSink.emitCompleteSegments();
            } else {
               Logger2.error("closed");
               throw new IOException("closed");
            }
      }

   }
}
