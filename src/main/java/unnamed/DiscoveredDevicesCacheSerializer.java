/*
 * Reads and writes the discovered-devices protobuf message for a cw5 consumer through one shared
 * INSTANCE. Reading parses the stream, writing calls writeTo, and getDefaultValue hands back the
 * message's default instance.
 */
package unnamed;

import com.seltetro.files.data.local.datastore.proto.DiscoveredDevicesCache;

import java.io.InputStream;
import java.io.OutputStream;

public final class DiscoveredDevicesCacheSerializer implements cw5 {
    public static final DiscoveredDevicesCacheSerializer INSTANCE;
    public static final DiscoveredDevicesCache defaultValue;

    @Override
    public Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public Object a(InputStream stream) {
        // Any parse failure becomes an ht0 carrying the cause, and the outer catch rethrows it, or
        // anything else thrown, unchanged via sneakyThrow.
        try {
            try {
                DiscoveredDevicesCache cache = DiscoveredDevicesCache.parseFrom(stream);
                cache.getClass();
                return cache;
            } catch (Exception e) {
                throw new ht0("Cannot read discovered devices cache proto.", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void b(Object value, OutputStream output) throws java.io.IOException {
        ((DiscoveredDevicesCache)value).writeTo(output);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at runtime and the original throwable leaves as
        // it is.
        throw (T) thrown;
    }

    static {
        final DiscoveredDevicesCacheSerializer instance = new DiscoveredDevicesCacheSerializer();
        INSTANCE = instance;
        var defaultInstance = DiscoveredDevicesCache.getDefaultInstance();
        defaultInstance.getClass();
        defaultValue = defaultInstance;
    }
}
