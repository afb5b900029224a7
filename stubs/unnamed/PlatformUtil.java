// Stand-in: androidx.media3.common.util.Util's device fields under the name the media code uses (INFO is read only
// to load the class: it holds Util.DEVICE) and the GL thread's extended-timeout check.
package unnamed;

public final class PlatformUtil {
    public static final String INFO = androidx.media3.common.util.Util.DEVICE;

    private PlatformUtil() {
    }

    /** Older platforms (before API 26) release GL resources slowly, so they get the long timeout. */
    public static boolean needsExtendedTimeouts() {
        return androidx.media3.common.util.Util.SDK_INT < 26;
    }
}
