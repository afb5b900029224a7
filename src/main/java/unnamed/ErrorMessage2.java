/*
 * Error wrapper around a message string, equal to and hashed by that message alone.
 */
package unnamed;

public final class ErrorMessage2 extends ComposeUtils {
   public String message;

   @Override
   public final String toString() {
      return TextUtil.concat("Error(message=", this.message, ")");
   }

   @Override
   public final int hashCode() {
      // message must be non-null here and in equals, or these throw NullPointerException.
      return this.message.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ErrorMessage2)) {
         return false;
      } else {
         ErrorMessage2 that = (ErrorMessage2)other;
         return this.message.equals(that.message);
      }
   }
}
