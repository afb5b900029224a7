/*
 * Accumulates bytes in a growable buffer whose first size entries are valid, and builds a
 * ByteArrayHolder from a trimmed copy of those bytes.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class ByteArrayWriter extends PrimitiveArrayBuilder {
   public byte[] buffer;
   public int size;

   @Override
   public final Object build() {
      byte[] bytes = Arrays.copyOf(this.buffer, this.size);
      ByteArrayHolder holder = new ByteArrayHolder();
      holder.bytes = bytes;
      // The fence orders the store of the bytes field before the holder is handed out.
      VarHandle.storeStoreFence();
      return holder;
   }

   @Override
   public final void ensureCapacity(int requiredCapacity) {
      if (this.buffer.length < requiredCapacity) {
         byte[] current = this.buffer;
         int newCapacity = requiredCapacity;
         // Doubling is used when it is enough, otherwise the exact requirement: a length of 8 with
         // a need of 12 gives 16, and a need of 20 gives 20.
         if (current.length * 2 > requiredCapacity) {
            newCapacity = this.buffer.length * 2;
         }

         this.buffer = Arrays.copyOf(current, newCapacity);
      }

   }

   @Override
   public final int getPosition() {
      return this.size;
   }
}
