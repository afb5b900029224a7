// Stand-in: androidx.datastore.core.CorruptionException (a final IOException) under the name the serializers throw.
package unnamed;

import java.io.IOException;

public class ht0 extends IOException {
    public ht0(String message, Throwable cause) {
        super(message, cause);
    }
}
