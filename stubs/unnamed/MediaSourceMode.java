// Stand-in: media3's MediaItem.RequestMetadata (DEFAULT = EMPTY: no media URI, no search query, no extras) under the
// name the renamed media-item code uses; the players only ever take the empty one.
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import java.util.Objects;

public final class MediaSourceMode {
    public static final MediaSourceMode DEFAULT = new MediaSourceMode(null, null, null);

    public final Uri mediaUri;
    public final String searchQuery;
    public final Bundle extras;

    public MediaSourceMode(Uri mediaUri, String searchQuery, Bundle extras) {
        this.mediaUri = mediaUri;
        this.searchQuery = searchQuery;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaSourceMode)) {
            return false;
        }
        MediaSourceMode other = (MediaSourceMode) o;
        return Objects.equals(mediaUri, other.mediaUri) && Objects.equals(searchQuery, other.searchQuery)
                && (extras == null) == (other.extras == null);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mediaUri, searchQuery, extras == null);
    }
}
