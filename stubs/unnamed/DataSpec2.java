// Stand-in: media3's DataSpec (the request a data source opens) as the tree's DataSource copy reads it: the uri.
package unnamed;

import android.net.Uri;

public class DataSpec2 {
    public final Uri uri;

    public DataSpec2(Uri uri) {
        this.uri = uri;
    }
}
