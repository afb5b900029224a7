package unnamed;

import android.net.Uri;

/**
 * Content URIs of RemoteContentProvider: the remote URI, encoded, is the path after the leading
 * slash (the provider drops the slash and decodes it back).
 */
public final class RemoteUris {
    public static final String AUTHORITY = "com.seltetro.files.remote";

    private RemoteUris() {
    }

    public static Uri toContentUri(String remoteUri) {
        return new Uri.Builder().scheme("content").authority(AUTHORITY).encodedPath("/" + Uri.encode(remoteUri)).build();
    }
}
