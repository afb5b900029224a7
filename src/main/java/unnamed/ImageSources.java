package unnamed;

import android.net.Uri;

/**
 * The zoomable image library's ImageSource factories: a content or file Uri (with an optional
 * preview) is read through the ContentResolver by UriImageSource.
 */
public final class ImageSources {
    private ImageSources() {
    }

    public static ImageSource fromUri(Uri uri, Preview preview) {
        UriImageSource source = new UriImageSource();
        source.uri = uri;
        source.preview = preview;
        return source;
    }
}
