/*
 * toDuration computes the rectangle that content of the stored size occupies inside a layout. The
 * size is multiplied by a scale that scale resolves from both sizes, and alignment then yields the
 * offset of the scaled size within the layout. equals and hashCode cover all three fields.
 */
package unnamed;

public final class RelativeContentLocation implements DurationMapper {
   public final long size;
   public final Store scale;
   public final Animator alignment;
   
   public RelativeContentLocation(long size, Store scale, Animator alignment) {
      this.size = size;
      this.scale = scale;
      this.alignment = alignment;
   }
   
   public Rect4F toDuration(long localSize, DirectionMode layoutDirection) {
      layoutDirection.getClass();
      // An empty layout size logs a warning and yields null instead of a rectangle.
      if (SizeUtils.isEmpty(localSize)) {
         Logger2.warn("Layout size is empty");
         return null;
      } else {
         long targetSize = this.size;
         long resolvedScale;
         // An empty stored size skips scale.resolve and uses ComposeHelpers.zeroVector2 as the
         // scale instead.
         if (SizeUtils.isEmpty(targetSize)) {
            int scaleDefault = ScaleFactors.defaultValue;
            resolvedScale = ComposeHelpers.zeroVector2();
         } else {
            resolvedScale = this.scale.resolve(targetSize, localSize);
         }
         long scaledSize = ComposeUtils.multiplyPackedFloats(targetSize, resolvedScale);
         long unpackedScaled = StateFactory3.unpack(scaledSize);
         long contentSize = StateFactory3.unpack(localSize);
         long offset = this.alignment.animate(unpackedScaled, contentSize, layoutDirection);
         // Each 32-bit half of the integer offset is widened to float and its bits are repacked,
         // with x in the high word and y masked into the low word so its sign bits cannot spill
         // into x; for example, an offset of (3, 5) becomes the floats 3.0 and 5.0.
         long x = Float.floatToRawIntBits((int)(offset >> 32));
         return BoundsUtils.fromPacked(Float.floatToRawIntBits((int)(offset & 0xffffffffL)) & 0xffffffffL | x << 32, scaledSize);
      }
   }
   
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RelativeContentLocation) {
            RelativeContentLocation otherLoc = (RelativeContentLocation) other;
            if (SizeUtils.equal(size, otherLoc.size)
                  && scale.equals(otherLoc.scale)
                  && alignment.equals(otherLoc.alignment)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }
   
   public int hashCode() {
      int hash = Long.hashCode(size);
      hash = hash * 31 + scale.hashCode();
      return hash * 31 + alignment.hashCode();
   }

   @Override
   public String toString() {
      return "RelativeContentLocation(size=" + SizeUtils.toStr(size) + ", scale=" + scale + ", alignment=" + alignment + ")";
   }
}
