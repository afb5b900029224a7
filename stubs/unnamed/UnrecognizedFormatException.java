// Stand-in: commons-compress's dump UnrecognizedFormatException (a first record whose magic or checksum is wrong).
package unnamed;

import java.io.IOException;

public class UnrecognizedFormatException extends IOException {
    public UnrecognizedFormatException(String message, int unused) {
        super(message);
    }
}
