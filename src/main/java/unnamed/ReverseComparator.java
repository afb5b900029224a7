/*
 * Orders values opposite to the wrapped bg4 by swapping the arguments, and derives equality,
 * hashing and text from base.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseComparator extends bg4 implements Serializable {
   public bg4 base;

   public ReverseComparator() {
      super(0);
   }

   @Override
   public bg4 b() {
      return this.base;
   }

   @Override
   public int compare(Object a, Object b) {
      // For example, if base.compare(1, 2) is -1 under an integer order, this call returns
      // base.compare(2, 1), which is 1.
      return this.base.compare(b, a);
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof ReverseComparator) {
            ReverseComparator other = (ReverseComparator)o;
            boolean same;
            if (this.base.equals(other.base)) {
               same = true;
            } else {
               same = false;
            }

            return same;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      // Negating keeps the hash apart from base's own hash, except when that hash is 0 or
      // Integer.MIN_VALUE, since both negate to themselves.
      return -this.base.hashCode();
   }

   @Override
   public String toString() {
      return this.base + ".reverse()";
   }
}
