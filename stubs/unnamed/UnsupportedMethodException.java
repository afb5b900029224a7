// Stand-in: commons-compress's UnsupportedZipFeatureException (an entry's compression method cannot be read).
package unnamed;

import java.io.IOException;

public class UnsupportedMethodException extends IOException {
    public UnsupportedMethodException(CompressionMethod method, StreamEntry entry) {
        super("Unsupported compression method " + method + " used in entry " + entry.getName());
    }
}
