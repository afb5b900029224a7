/*
 * Command carrying a minimum size in bytes; equality, hash and text all depend on minBytes alone.
 */
package unnamed;

public final class SetMinSizeCommand implements QualityCommand {
   public long minBytes;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetMinSizeCommand)) {
         return false;
      } else {
         SetMinSizeCommand command = (SetMinSizeCommand)other;
         return this.minBytes == command.minBytes;
      }
   }

   @Override
   public final int hashCode() {
      // Long.hashCode XORs the upper and lower 32 bits, so 1L << 32 and 1 both hash to 1.
      return Long.hashCode(this.minBytes);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SetMinSize(bytes=");
      builder.append(this.minBytes);
      builder.append(")");
      return builder.toString();
   }
}
