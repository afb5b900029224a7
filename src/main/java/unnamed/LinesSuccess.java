package unnamed;

import java.util.List;

/**
 * A shell command's result when it ran to its end marker: the output lines before the marker
 * (ErrorMessage2 is the failed case of the same result type).
 */
public final class LinesSuccess extends ComposeUtils {
   public List lines;

   @Override
   public final String toString() {
      return "Success(lines=" + this.lines + ")";
   }

   @Override
   public final int hashCode() {
      return this.lines.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof LinesSuccess && this.lines.equals(((LinesSuccess) other).lines);
   }
}
