// Stand-in: one of media3's data-source IOException subclasses that DataSource2.close declares
// (AssetDataSource.AssetDataSourceException) under the name the renamed code uses.
package unnamed;

import java.io.IOException;

public class AssetDataException extends IOException {
    public AssetDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
