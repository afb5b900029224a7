/*
 * Immutable two-byte value for ZIP structures. It is built from an int or read from a byte array,
 * can be turned back into two bytes, and is compared and hashed by its int value.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;

public final class ZipShort implements Cloneable, Serializable {

   public final int value;

   public ZipShort(int value) {
      this.value = value;
   }

   public ZipShort(byte[] bytes, int offset) {
      this.value = (int)AppUiUtils.readLittleEndianLong(offset, bytes, 2);
   }

   public static ZipShort ofArrayLength(byte[] bytes) {
      // A null array gives zero.
      return new ZipShort(bytes != null ? Array.getLength(bytes) : 0);
   }

   public final byte[] toBytes() {
      byte[] bytes = new byte[2];
      AppUiUtils.writeLongLittleEndian(this.value, 2, bytes);
      return bytes;
   }

   @Override
   public final Object clone() {
      try {
         Object copy = super.clone();
         return copy;
      } catch (CloneNotSupportedException e) {
         UnsupportedOperationException unsupported = new UnsupportedOperationException(e);
         throw unsupported;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof ZipShort)) {
         return false;
      } else {
         // Boxing and equals compare the two ints, the same as ==.
         Integer own = this.value;
         Integer theirs = ((ZipShort)other).value;
         return own.equals(theirs);
      }
   }

   @Override
   public final int hashCode() {
      return this.value;
   }

   @Override
   public final String toString() {
      return "ZipShort value: " + this.value;
   }
}
