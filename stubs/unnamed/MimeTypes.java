// Stand-in: androidx.media3.common.MimeTypes under the renamed code's names (l/normalize = normalizeMimeType, k = isVideo).
package unnamed;

public final class MimeTypes {
    private MimeTypes() {
    }

    public static String normalize(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }

    public static String l(String mimeType) {
        return mimeType == null ? null : androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }

    public static boolean k(String mimeType) {
        return androidx.media3.common.MimeTypes.isVideo(mimeType);
    }

    public static boolean isVideo(String mimeType) {
        return androidx.media3.common.MimeTypes.isVideo(mimeType);
    }

    public static int getTrackType(String mimeType) {
        return androidx.media3.common.MimeTypes.getTrackType(mimeType);
    }
}
