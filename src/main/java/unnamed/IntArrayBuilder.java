/*
 * Growable int buffer where size counts the filled slots, ensureCapacity grows the array at least
 * twofold, and build returns an int array trimmed to size.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class IntArrayBuilder extends PrimitiveArrayBuilder {
   public int[] buffer;
   public int size;

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final void ensureCapacity(int newCapacity) {
      int it = this.buffer.length;
      if(it < newCapacity) {
         // Growing an 8-slot buffer for 9 gives 16, while a request of 40 gives 40, because the
         // larger value wins.
         int loadFactor = it * 2;
         this.buffer = Arrays.copyOf(this.buffer, Math.max(newCapacity, loadFactor));
      }

   }

   @Override
   public final Object build() {
      int[] copy = Arrays.copyOf(this.buffer, this.size);
      UIntArrayCollection result = new UIntArrayCollection();
      result.storage = copy;
      // publish the fully initialized instance
      VarHandle.storeStoreFence();
      return copy;
   }
}
