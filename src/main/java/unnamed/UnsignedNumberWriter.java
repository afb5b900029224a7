/*
 * Writer that prints byte, short, int and long values as unsigned decimal text, through
 * printQuoted when toBuffer is set and otherwise straight to the TextSink writer.
 */
package unnamed;

public final class UnsignedNumberWriter extends DefaultSource {

   public boolean toBuffer;

   @Override
   public final void printByte(byte value) {
      String text = PayloadSpec.unsignedByteToString(value);
      if (this.toBuffer) {
         this.printQuoted(text);
      } else {
         text.getClass();
         ((TextSink)this.writer).write(text);
      }
   }

   @Override
   public final void printInt(int value) {
      // Reads the bits as unsigned, for example -1 prints as 4294967295.
      String text = Integer.toUnsignedString(value);
      if (this.toBuffer) {
         this.printQuoted(text);
      } else {
         text.getClass();
         ((TextSink)this.writer).write(text);
      }
   }

   @Override
   public final void printLong(long value) {
      String text = Long.toUnsignedString(value);
      if (this.toBuffer) {
         this.printQuoted(text);
      } else {
         text.getClass();
         ((TextSink)this.writer).write(text);
      }
   }

   @Override
   public final void printShort(short value) {
      if (this.toBuffer) {
         // Masking with 0xffff reads the short as unsigned, for example -1 becomes 65535.
         String quoted = String.valueOf(value & 0xffff);
         this.printQuoted(quoted);
      } else {
         String text = String.valueOf(value & 0xffff);
         text.getClass();
         ((TextSink)this.writer).write(text);
      }
   }

   public UnsignedNumberWriter() {
      super(0);
   }
}
