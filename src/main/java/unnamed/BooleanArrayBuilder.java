/*
 * Growable boolean buffer where size counts the filled slots and build returns an array trimmed to
 * exactly size entries.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends PrimitiveArrayBuilder {
   public boolean[] buffer;
   public int size;

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final void ensureCapacity(int newCapacity) {
      int it = this.buffer.length;
      if(it < newCapacity) {
         // The new length is the larger of the request and twice the old length: a 10-slot buffer
         // asked for 12 becomes 20, while a request for 25 gives 25.
         int loadFactor = it * 2;
         this.buffer = Arrays.copyOf(this.buffer, Math.max(newCapacity, loadFactor));
      }

   }

   @Override
   public final Object build() {
      boolean[] copy = Arrays.copyOf(this.buffer, this.size);
      return copy;
   }
}
