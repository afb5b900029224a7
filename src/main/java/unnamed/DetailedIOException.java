/*
 * IOException that carries a numeric code and a reason text and appends both to its message.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public final class DetailedIOException extends IOException {

   public final int code;

   public final String reason;

   public DetailedIOException(String message, int code, String reason) {
      super(message);
      this.code = code;
      this.reason = reason;
   }

   @Override
   public final String getMessage() {
      Locale locale = Locale.US;
      StringBuilder builder = new StringBuilder();
      String text = super.getMessage();
      builder = builder.append(text).append(" (");
      int code = this.code;
      builder = builder.append(code).append(" ");
      text = this.reason;
      return builder.append(text).append(")").toString();
   }
}
