// Stand-in: XZ for Java's UnsupportedOptionsException as the XZ block writer throws it for a block header over 1024 bytes.
package unnamed;

import java.io.IOException;

public class OptionsTooLargeException extends IOException {
    public OptionsTooLargeException() {
        super("XZ Block Header is too big");
    }
}
