/*
 * Corner size given as a percentage, resolved against a value from the packed size; equality and
 * hashing use only the float percentage.
 */
package unnamed;

public final class CornerSize3 implements ks0 {
   public float size;

   @Override
   public final float computeSize(long size, Attachable density) {
      float minDimension = j26.c(size);
      // The percentage is scaled, not the raw size: size 25 with j26.c returning 200 gives 25 /
      // 100 * 200 = 50.
      return this.size / 100.0F * minDimension;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CornerSize3)) {
         return false;
      } else {
         var otherObj = (CornerSize3)other;
         // Float.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
         // Float.hashCode.
         if (java.lang.Float.compare(this.size, otherObj.size) != 0) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return java.lang.Float.hashCode(this.size);
   }

   @Override
   public final String toString() {
      return "CornerSize(size = " + this.size + "%)";
   }
}
