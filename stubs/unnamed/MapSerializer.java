// Stand-in: kotlinx.serialization.internal.LinkedHashMapSerializer (BuiltinSerializersKt.MapSerializer(key, value)) under the renamed name.
package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class MapSerializer<K, V> implements KSerializer<Map<K, V>> {
    private final KSerializer<Map<K, V>> served;

    public MapSerializer(KSerializer<K> keySerializer, KSerializer<V> valueSerializer) {
        this.served = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return served.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Map<K, V> value) {
        served.serialize(encoder, value);
    }

    @Override
    public Map<K, V> deserialize(Decoder decoder) {
        return served.deserialize(decoder);
    }
}
