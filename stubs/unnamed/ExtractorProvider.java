// Stand-in: media3's ExtractorsFactory (createExtractors(uri, responseHeaders)) under the name the renamed code uses.
package unnamed;

import android.net.Uri;
import java.util.Map;

public interface ExtractorProvider {
    MediaExtractor[] createExtractors(Uri uri, Map responseHeaders);
}
