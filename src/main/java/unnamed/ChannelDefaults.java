/*
 * Reads the kotlinx.coroutines.channels.defaultBuffer system property once at class load into
 * DEFAULT_BUFFER, with default 64 and bounds 1 to 2147483646.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE;
    public static final int DEFAULT_BUFFER;

    static {
        INSTANCE = new ChannelDefaults();
        DEFAULT_BUFFER = (int) TextRenderer.readSystemProperty(
                "kotlinx.coroutines.channels.defaultBuffer",
                64L,
                1L,
                2147483646L
        );
    }
}
