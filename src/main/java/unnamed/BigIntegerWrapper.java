/*
 * Key that pairs a BigInteger value with the parameters held by ParameterizedKey; equality needs
 * the same value and then the superclass's equality.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerWrapper extends ParameterizedKey {
   public BigInteger value;

   public BigIntegerWrapper(boolean flag, KeyParameters params) {
      super(flag, params);
   }

   public boolean equals(Object other) {
      if(!(other instanceof BigIntegerWrapper)) {
         return false;
      } else if(!((BigIntegerWrapper)other).value.equals(this.value)) {
         return false;
      } else {
         return super.equals(other);
      }
   }

   /**
    * Hashes only the value, which equal keys always share; value must be set or this throws.
    */
   public int hashCode() {
      return this.value.hashCode();
   }
}
