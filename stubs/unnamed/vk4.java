// Stand-in: media3's ParserException under the name the renamed extractors throw (b = unsupported feature, a = malformed container).
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

public class vk4 extends ParserException {
    public vk4(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    public static vk4 a(Throwable cause, String message) {
        return new vk4(message, cause, true, C.DATA_TYPE_MEDIA);
    }

    public static vk4 b(String message) {
        return new vk4(message, null, false, C.DATA_TYPE_MEDIA);
    }
}
