// Stand-in: media3's DataSourceException (message, cause, reason) under the name the renamed code uses; app
// exceptions (RetryableIoException) extend it.
package unnamed;

import androidx.media3.datasource.DataSourceException;

public class NetworkException extends DataSourceException {
    public NetworkException(String message, Throwable cause, int reason) {
        super(message, cause, reason);
    }
}
