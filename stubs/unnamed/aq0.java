// Stand-in: media3's ContentDataSource.ContentDataSourceException (an IOException) under its R8 name, as DataSource2.close
// declares it.
package unnamed;

import java.io.IOException;

public class aq0 extends IOException {
    public aq0(String message, Throwable cause) {
        super(message, cause);
    }
}
