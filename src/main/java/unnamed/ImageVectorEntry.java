/*
 * Value pair of an image vector and config flags, with equals and hashCode over both fields.
 */
package unnamed;

public final class ImageVectorEntry {
   public ku2 imageVector;
   public int configFlags;

   @Override
   public final String toString() {
      return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ")";
   }

   @Override
   public final int hashCode() {
      // imageVector is dereferenced directly here and in equals, so it must be non-null.
      int hash = this.imageVector.hashCode();
      return hash * 31 + Integer.hashCode(this.configFlags);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageVectorEntry)) {
         return false;
      } else {
         ImageVectorEntry entry = (ImageVectorEntry) other;
         if (!this.imageVector.equals(entry.imageVector)) {
            return false;
         } else {
            return this.configFlags == entry.configFlags;
         }
      }
   }
}
