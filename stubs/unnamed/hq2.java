// Stand-in: media3's HttpDataSource.HttpDataSourceException under its R8 name, as DataSource2.close declares it;
// HttpDataException (the readable name) extends it.
package unnamed;

import java.io.IOException;

public class hq2 extends IOException {
    public hq2(String message, Throwable cause) {
        super(message, cause);
    }
}
