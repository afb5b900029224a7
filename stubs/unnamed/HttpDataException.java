// Stand-in: media3's HttpDataSource.HttpDataSourceException (an HTTP data source failure; an IOException) under the
// name the renamed data sources use.
package unnamed;

import java.io.IOException;

public class HttpDataException extends hq2 {
    public HttpDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
