/*
 * IOException subtype with only a message constructor, so callers can catch it apart from other
 * I/O failures.
 */
package unnamed;

import java.io.IOException;

public final class ConfigIOException extends IOException {
   public ConfigIOException(String message) {
      super(message);
   }
}
