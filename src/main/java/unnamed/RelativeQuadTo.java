/*
 * Path segment holding two relative offset pairs, (dx1, dy1) and (dx2, dy2), compared, hashed and
 * printed by value. All four fields are final, so a segment never changes after construction.
 */
package unnamed;

public final class RelativeQuadTo extends PathSegment {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;

   public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
      super(1);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RelativeQuadTo)) {
         return false;
      } else {
         RelativeQuadTo quad = (RelativeQuadTo)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
         // Float.hashCode below, so equal segments share a hash.
         int dx1Compare = Float.compare(this.dx1, quad.dx1);
         if(dx1Compare != 0) {
            return false;
         } else {
            int dy1Compare = Float.compare(this.dy1, quad.dy1);
            if(dy1Compare != 0) {
               return false;
            } else {
               int dx2Compare = Float.compare(this.dx2, quad.dx2);
               if(dx2Compare != 0) {
                  return false;
               } else {
                  int dy2Compare = Float.compare(this.dy2, quad.dy2);
                  if(dy2Compare != 0) {
                     return false;
                  } else {
                     return true;
                  }
               }
            }
         }
      }
   }

   public int hashCode() {
      // 31-based chain: dx1's hash times 31, then dy1 and dx2 folded in with
      // Strings.combineFloatHash, and dy2's hash added last.
      int dx1Hash = Float.hashCode(this.dx1) * 31;
      float firstY = this.dy1;
      int dy1Hash = Strings.combineFloatHash(firstY, dx1Hash, 31);
      float secondX = this.dx2;
      int dx2Hash = Strings.combineFloatHash(secondX, dy1Hash, 31);
      float secondY = this.dy2;
      return dx2Hash + Float.hashCode(secondY);
   }

   public String toString() {
      // Prints e.g. RelativeQuadTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0).
      StringBuilder builder = new StringBuilder("RelativeQuadTo(dx1=");
      float firstX = this.dx1;
      builder.append(firstX);
      builder.append(", dy1=");
      float firstY = this.dy1;
      builder.append(firstY);
      builder.append(", dx2=");
      float secondX = this.dx2;
      builder.append(secondX);
      builder.append(", dy2=");
      float secondY = this.dy2;
      builder.append(secondY);
      builder.append(")");
      return builder.toString();
   }
}
