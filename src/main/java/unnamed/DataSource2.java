/*
 * Contract for a data source: open it with a DataSpec2, report its Uri, accept transfer listeners,
 * and close it.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public interface DataSource2 extends sx0 {
    void addTransferListener(TransferListener2 transferListener);

    void close() throws ContentDataException, RawResourceDataException, FileDataException, HttpDataException, AssetDataException;

    long open(DataSpec2 dataSpec) throws IOException;

    /**
     * Sources without headers inherit this immutable empty map.
     */
    default Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    Uri getUri();
}
