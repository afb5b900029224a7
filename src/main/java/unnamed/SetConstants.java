/*
 * Exposes the video extension set as the default set.
 */
package unnamed;

import java.util.Set;

public abstract class SetConstants {
    public static final Set DEFAULT_SET;

    static {
        Set set = FileExtensions.VIDEO_EXTENSIONS;
        DEFAULT_SET = FileExtensions.VIDEO_EXTENSIONS;
    }
}
