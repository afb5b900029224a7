// Stand-in: kotlinx.serialization.json.JsonElementSerializer (CODEC = the object) under the renamed name; each call
// goes to the served serializer.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonElementCodec implements CodecValue<JsonElement> {
    public static final JsonElementCodec CODEC = new JsonElementCodec();

    private JsonElementCodec() {
    }

    @Override
    public Descriptor2 getDescriptor() {
        return Descriptor2.of(JsonElementSerializer.INSTANCE.getDescriptor());
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, (JsonElement) value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return JsonElementSerializer.INSTANCE.deserialize(decoder);
    }
}
