// Stand-in: media3's Util (DEVICE_DEBUG_INFO) under the name PlayerUtil; hands on to the served class.
package unnamed;

public final class PlayerUtil {
    public static final String DEVICE_INFO = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;

    private PlayerUtil() {}
}
