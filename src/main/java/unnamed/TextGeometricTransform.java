/*
 * Holds a horizontal scale and skew with equality by value; c is the identity value, scale 1 and
 * skew 0.
 */
package unnamed;

public final class TextGeometricTransform {
   public static final TextGeometricTransform c = new TextGeometricTransform(1.0F, 0.0F);
   public final float scaleX;
   public final float skewX;

   public TextGeometricTransform(float scaleX, float skewX) {
      this.scaleX = scaleX;
      this.skewX = skewX;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextGeometricTransform)) {
         return false;
      } else {
         TextGeometricTransform transform = (TextGeometricTransform)other;
         float otherScaleX = transform.scaleX;
         float ownScaleX = this.scaleX;
         return ownScaleX == otherScaleX && this.skewX == transform.skewX;
      }
   }

   public final int hashCode() {
      int scaleHash = Float.hashCode(this.scaleX);
      // The hash is 31 times the scale hash plus the skew hash in wrapping int math: for c,
      // 1065353216 times 31 wraps to -1333788672, and the skew adds 0.
      return Float.hashCode(this.skewX) + scaleHash * 31;
   }

   public final String toString() {
      return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ")";
   }
}
