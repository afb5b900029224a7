// Stand-in: XZ for Java's UnsupportedOptionsException (an IOException for compression options the encoder does not support) under the name UnsupportedPresetException.
package unnamed;

import java.io.IOException;

public class UnsupportedPresetException extends IOException {
    public UnsupportedPresetException() {
    }

    public UnsupportedPresetException(String message) {
        super(message);
    }
}
