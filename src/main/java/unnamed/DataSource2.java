package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public interface DataSource2 extends sx0 {
    void addTransferListener(i11 transferListener);

    void close() throws aq0, c45, ez1, hq2, uo;

    long open(DataSpec2 dataSpec) throws IOException;

    /**
     * Returns an immutable empty map, so sources without headers need not override this method.
     */
    default Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    Uri getUri();
}
