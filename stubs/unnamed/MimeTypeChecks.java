// Stand-in: media3's MimeTypes.isAudio under the name MimeTypeChecks; hands on to the served class.
package unnamed;

import androidx.media3.common.MimeTypes;

public final class MimeTypeChecks {
    private MimeTypeChecks() {}

    public static boolean isAudio(String mimeType) {
        return MimeTypes.isAudio(mimeType);
    }
}
