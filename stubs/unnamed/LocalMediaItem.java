// Stand-in: media3's MediaItem.LocalConfiguration (uri, MIME type, DRM configuration, stream keys, subtitle
// configurations, image duration; -9223372036854775807L = unset) under the name the renamed code uses.
package unnamed;

import android.net.Uri;
import java.util.List;
import java.util.Objects;

public class LocalMediaItem {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final List streamKeys;
    public final Object subtitleConfigurations;
    public final long durationMs;

    public LocalMediaItem(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, Object subtitleConfigurations, long durationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.durationMs = durationMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalMediaItem)) {
            return false;
        }
        LocalMediaItem that = (LocalMediaItem) other;
        return uri.equals(that.uri) && Objects.equals(mimeType, that.mimeType)
                && Objects.equals(drmConfiguration, that.drmConfiguration) && streamKeys.equals(that.streamKeys)
                && Objects.equals(subtitleConfigurations, that.subtitleConfigurations) && durationMs == that.durationMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, mimeType, drmConfiguration, streamKeys, subtitleConfigurations, durationMs);
    }
}
