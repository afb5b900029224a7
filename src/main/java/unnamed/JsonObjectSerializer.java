/*
 * Serializes a c value as a map from String keys to JSON elements by delegating to a MapSerializer
 * built from the String serializer and JsonElementSerializer. Each direction first passes the
 * codec through ValueDecoderImpl.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class JsonObjectSerializer implements CodecValue<kotlinx.serialization.json.c> {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    public static final ObjectDescriptor descriptor = ObjectDescriptor.INSTANCE;

    @Override
    public final Descriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, kotlinx.serialization.json.c obj) {
        kotlinx.serialization.json.c value = (kotlinx.serialization.json.c) obj;
        ValueDecoderImpl.requireJsonEncoder(encoder);
        // A new MapSerializer is built on every call.
        new MapSerializer(BuiltinSerializersKt.serializer(StringTypes.instance), JsonElementSerializer.INSTANCE).serialize(encoder, value);
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        ValueDecoderImpl.asJsonDecoder(decoder);
        Map map = (Map) new MapSerializer(BuiltinSerializersKt.serializer(StringTypes.instance), JsonElementSerializer.INSTANCE).deserialize(decoder);
        // The decoded map is placed in the i field of a fresh c instance.
        kotlinx.serialization.json.c value = new kotlinx.serialization.json.c();
        value.i = map;
        return value;
    }
}
