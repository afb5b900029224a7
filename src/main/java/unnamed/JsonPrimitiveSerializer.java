/*
 * Serializes kotlinx JsonPrimitive values with a JSON-only codec: deserialize reads the next
 * element and returns it only if it is a JsonPrimitive, and serialize sends JsonNull to
 * JsonNullSerializer and every other primitive, cast to JsonLiteral, to JsonLiteralSerializer.
 * INSTANCE and its descriptor are shared by all callers.
 */
package unnamed;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNullSerializer;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveSerializer implements CodecValue<JsonPrimitive> {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final EntryDescriptor descriptor = TypeUtils.m("kotlinx.serialization.json.JsonPrimitive", PrimitiveKinds.p, new Descriptor2[0]);

    @Override
    public final Object deserialize(ValueReader decoder) {
        JsonInput asJson = FileOpener2.asJsonDecoder(decoder);
        JsonElement k = asJson.k();
        if (k instanceof JsonPrimitive) {
            return k;
        }
        // Any non-primitive element, such as an object or array, ends in DetailedException; the
        // message names the element's class, and when y().a.g is set, the element's text, passed
        // through AnimationRunner.W with -1, is attached as extra detail.
        String str = "Unexpected JSON element, expected JsonPrimitive, had " + ReflectionFactory.a(k.getClass());
        String strMassage = null;
        if (asJson.y().a.g) {
            String strK = k.toString();
            strMassage = AnimationRunner.W(strK, -1).toString();
        }
        throw new DetailedException(AnimationRunner.G(-1, str, null, null, strMassage));
    }

    @Override
    public final Descriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonPrimitive dVar = (JsonPrimitive) obj;
        FileOpener2.requireJsonEncoder(encoder);
        if (dVar instanceof JsonNull) {
            encoder.d(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            encoder.d(JsonLiteralSerializer.INSTANCE, (JsonLiteral) dVar);
        }
    }
}
