// Stand-in: kotlinx.serialization.json.Json under the renamed name, handing on to a served Json (field serializersModule = getSerializersModule()).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

public class Json {
    public final kotlinx.serialization.json.Json served;
    public final SerializersModule serializersModule;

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
}
