/*
 * Output stream that writes tag-length-value frames over a wrapped stream, using DER-style length
 * encoding. mode records which constructor ran: 0 for the ByteArrayOutputStream form, which keeps
 * a SubtitleMediaHelper as target, and 1 for the plain OutputStream form. close and write branch
 * on mode. writeFrame writes the identifier byte and the length, then hands the content bytes to a
 * serializer built from the element's tag and the target.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

public final class ProtocolOutputStream extends FilterOutputStream {
   public final byte mode;

   public Object target;

   public ProtocolOutputStream(final SubtitleMediaHelper ber, final ByteArrayOutputStream out) {
      super(out);
      this.mode = 0;
      this.target = ber;
   }

   public ProtocolOutputStream(final OutputStream out) {
      super(out);
      this.mode = 1;
   }

   @Override
   public void close() throws IOException {
      switch (this.mode) {
         case 1: {
            super.close();
            ((Socket) this.target).close();
            break;
         }
         default: {
            super.close();
            break;
         }
      }
   }

   public void writeFrame(final AsnElement k) throws IOException {
      // The identifier byte ORs together the encoding bits, the class bits and the tag number, and
      // the length from the serializer follows it.
      final int flags = k.tag.encoding.value | k.tag.tagClass.value;
      this.write((byte) (flags | k.tag.tag));
      final BaseWrapper wrapper = k.tag.createSerializer((EmptyCompositionValue) this.target);
      final int value = wrapper.encodedLength(k);
      // A length below 127 is written as one byte, and 127 itself already takes the long form
      // (0x81, 0x7F). In the long form, 0x80 plus the byte count comes first, then the length
      // big-endian; for example, 300 needs two bytes, giving 0x82, 0x01, 0x2C.
      if (value < 127) {
         this.write(value);
      } else {
         int numBytes = 1;
         for (int temp = value; temp > 255; temp >>= 8) {
            numBytes++;
         }
         this.write(numBytes | 0x80);
         while (numBytes > 0) {
            // write(int) keeps only the low 8 bits, so each shift selects one byte of the length,
            // highest first.
            this.write(value >> (numBytes - 1) * 8);
            numBytes--;
         }
      }
      wrapper.encode(k, this);
   }

   @Override
   public final void write(final byte[] buffer, final int offset, final int length) {
      try {
         switch (this.mode) {
            case 1: {
               this.out.write(buffer, offset, length);
               break;
            }
            default: {
               this.out.write(buffer, offset, length);
               break;
            }
         }
      } catch (Throwable ex) {
         // Checked IOExceptions from the wrapped stream escape through rethrowUnchecked even
         // though this override declares none.
         throw rethrowUnchecked(ex);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown unchanged, and
      // the RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
