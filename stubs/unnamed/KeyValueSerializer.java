// Stand-in: kotlinx.serialization.internal.MapLikeSerializer under the renamed code's member names. Its served form
// can't be extended here (toBuilder's erasure clashes), so it hands on to the served map serializer and fills the
// subclass's builder (newBuilder/toResult) with what that decodes.
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class KeyValueSerializer<K, V, C, B> implements KSerializer<C> {
    private final KSerializer<Map> served;

    public KeyValueSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        this.served = (KSerializer) BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    public abstract Object newBuilder();

    public abstract int builderSize(Object builder);

    public abstract Iterator entryIterator(Object collection);

    public abstract int mapSize(Object collection);

    public abstract Object toBuilder(Object collection);

    public abstract Object toResult(Object builder);

    @Override
    public void serialize(Encoder encoder, C value) {
        served.serialize(encoder, (Map) value);
    }

    @Override
    public C deserialize(Decoder decoder) {
        Object builder = newBuilder();
        ((Map) builder).putAll(served.deserialize(decoder));
        return (C) toResult(builder);
    }
}
