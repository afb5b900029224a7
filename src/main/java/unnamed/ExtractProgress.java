/*
 * Immutable snapshot of extraction progress: bytes done, total bytes and the current entry name.
 * Equality checks all three fields, and toString lists them in the same order.
 */
package unnamed;

public final class ExtractProgress {
   public final long currentBytes;
   public final long totalBytes;
   public final String currentEntry;

   public ExtractProgress(long currentBytes, long totalBytes, String currentEntry) {
      this.currentEntry = currentEntry;
      this.currentBytes = currentBytes;
      this.totalBytes = totalBytes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExtractProgress)) {
         return false;
      } else {
         var otherObj = (ExtractProgress)other;
         if (this.currentBytes != otherObj.currentBytes) {
            return false;
         } else if (this.totalBytes != otherObj.totalBytes) {
            return false;
         } else {
            // The entry names are compared null-safely, and only after both byte counts match.
            return ComposeHelpers2.equalsNullSafe(this.currentEntry, otherObj.currentEntry);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is built in steps: Long.hashCode(currentBytes) times 31, then totalBytes folded
      // in by MiscUtils.hashLong with multiplier 31, then the entry name's hash added.
      var result = java.lang.Long.hashCode(this.currentBytes) * 31;
      result = MiscUtils.hashLong(this.totalBytes, result, 31);
      return this.currentEntry.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Prints all three fields, for example "ExtractProgress(currentBytes=10, totalBytes=100,
      // currentEntry=a.txt)".
      return "ExtractProgress(currentBytes=" + this.currentBytes + ", totalBytes=" + this.totalBytes + ", currentEntry=" + this.currentEntry + ")";
   }
}
