/*
 * Indentation for the first line and for the remaining lines, each held as a packed long. Equality
 * compares the two values with DurationValue.b, and toString formats them with DurationValue.e.
 * ZERO builds both values from ComposableHelpers.w(0).
 */
package unnamed;

public final class TextIndent {
   public static final TextIndent ZERO;
   public final long firstLine;
   public final long restLine;

   public TextIndent(long firstLine, long restLine) {
      this.firstLine = firstLine;
      this.restLine = restLine;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextIndent)) {
         return false;
      } else {
         var otherObj = (TextIndent)other;
         if (!DurationValue.b(this.firstLine, otherObj.firstLine)) {
            return false;
         } else {
            return DurationValue.b(this.restLine, otherObj.restLine);
         }
      }
   }

   @Override
   public final int hashCode() {
      dp6[] units = DurationValue.b;
      // Combined as 31 * hash(firstLine) + hash(restLine), so swapping the two values usually
      // changes the hash.
      int result = Long.hashCode(this.firstLine);
      return result * 31 + Long.hashCode(this.restLine);
   }

   @Override
   public final String toString() {
      return "TextIndent(firstLine=" + DurationValue.e(this.firstLine) + ", restLine=" + DurationValue.e(this.restLine) + ")";
   }

   static {
      // Shared instance with both indents set from ComposableHelpers.w(0).
      ZERO = new TextIndent(ComposableHelpers.w(0), ComposableHelpers.w(0));
   }
}
