// Stand-in: kotlinx.serialization.json.Json under the renamed name, handing on to a served Json (field serializersModule = getSerializersModule();
// configuration = a: the settings the renamed code reads, verboseErrors = g, which the served Json keeps internal: off).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

public class Json {
    public final kotlinx.serialization.json.Json served;
    public final SerializersModule serializersModule;
    public final Configuration configuration = new Configuration();
    public final Configuration a = configuration;

    public Json(kotlinx.serialization.json.Json served) {
        this.served = served;
        this.serializersModule = served.getSerializersModule();
    }

    public final <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return served.encodeToString(serializer, value);
    }

    public final <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return served.decodeFromString(deserializer, string);
    }

    public static final class Configuration {
        public final boolean verboseErrors = false;
        public final boolean g = verboseErrors;
    }
}
