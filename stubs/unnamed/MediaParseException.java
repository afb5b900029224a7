// Stand-in: media3's ParserException (malformed or unsupported media data; an IOException) under the name the
// renamed extractors use.
package unnamed;

import java.io.IOException;

public class MediaParseException extends IOException {
    public MediaParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
