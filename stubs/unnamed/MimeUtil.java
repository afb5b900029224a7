// Stand-in: media3's MimeTypes.getEncoding(mimeType, codecs) under the name MimeUtil.
package unnamed;

import androidx.media3.common.MimeTypes;

public final class MimeUtil {
    private MimeUtil() {}

    public static int getEncoding(String mimeType, String codecs) {
        return MimeTypes.getEncoding(mimeType, codecs);
    }
}
