// Stand-in: one of media3's data-source IOException subclasses that DataSource2.close declares
// (RawResourceDataSource.RawResourceDataSourceException) under the name the renamed code uses.
package unnamed;

import java.io.IOException;

public class RawResourceDataException extends IOException {
    public RawResourceDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
