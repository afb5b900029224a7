/*
 * Immutable path segment holding three relative offset pairs, compared and hashed by value over
 * all six floats.
 */
package unnamed;

public final class RelativeCurveTo extends PathSegment {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;
   public final float dx3;
   public final float dy3;

   public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      super(2);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
      this.dx3 = dx3;
      this.dy3 = dy3;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeCurveTo)) {
         return false;
      } else {
         RelativeCurveTo that = (RelativeCurveTo)other;
         // Float.compare instead of == makes NaN equal to NaN and 0.0f differ from -0.0f, which
         // keeps equals consistent with Float.hashCode.
         if (Float.compare(this.dx1, that.dx1) != 0) {
            return false;
         } else if (Float.compare(this.dy1, that.dy1) != 0) {
            return false;
         } else if (Float.compare(this.dx2, that.dx2) != 0) {
            return false;
         } else if (Float.compare(this.dy2, that.dy2) != 0) {
            return false;
         } else if (Float.compare(this.dx3, that.dx3) != 0) {
            return false;
         } else {
            return Float.compare(this.dy3, that.dy3) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Chains the six float hashes in field order by multiplying by 31, so equal segments hash
      // equally, and swapping two values usually changes the result.
      int result = Float.hashCode(this.dx1);
      result = result * 31 + Float.hashCode(this.dy1);
      result = result * 31 + Float.hashCode(this.dx2);
      result = result * 31 + Float.hashCode(this.dy2);
      result = result * 31 + Float.hashCode(this.dx3);
      return result * 31 + Float.hashCode(this.dy3);
   }

   @Override
   public String toString() {
      // Each float prints in Java's float format, so an offset of 1 appears as 1.0.
      return "RelativeCurveTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ", dx3=" + this.dx3 + ", dy3=" + this.dy3 + ")";
   }
}
