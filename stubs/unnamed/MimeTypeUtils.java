// Stand-in: two libraries' MIME helpers under one name: media3's MimeTypes.normalizeMimeType (normalize), and the
// type of a file by its extension through Android's MimeTypeMap (mimeTypeOf: a Uri, File or path; null when unknown).
package unnamed;

import android.net.Uri;
import android.webkit.MimeTypeMap;
import androidx.media3.common.MimeTypes;
import java.io.File;
import java.util.Locale;

public final class MimeTypeUtils {
    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }

    public static String mimeTypeOf(Object file) {
        String name;
        if (file instanceof Uri) {
            name = ((Uri) file).getLastPathSegment();
        } else if (file instanceof File) {
            name = ((File) file).getName();
        } else {
            name = file == null ? null : new File(String.valueOf(file)).getName();
        }
        if (name == null) {
            return null;
        }
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) {
            return null;
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }
}
