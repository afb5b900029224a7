// Stand-in: media3's MimeTypes under its R8 name: l = normalizeMimeType, g = getTrackType.
package unnamed;

import androidx.media3.common.MimeTypes;

public final class by3 {
    private by3() {
    }

    public static String l(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }

    public static int g(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }
}
