package unnamed;

/**
 * Only works with the JSON format: a non-JSON decoder or encoder is rejected before anything is
 * read or written.
 */
public final class JsonElementSerializer implements TypeSerializer<kotlinx.serialization.json.b> {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final BuiltEntryDescriptor descriptor = KeyEncoder.buildDescriptor("kotlinx.serialization.json.JsonElement", SingletonFlag.OFF, new EntryDescriptor[0], new MultiMatchLambda((byte) 27));

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return FileOpener2.asJsonDecoder(decoder).decodeElement();
    }

    @Override
    public final EntryDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        kotlinx.serialization.json.b value = (kotlinx.serialization.json.b) obj;
        value.getClass();
        FileOpener2.requireJsonEncoder(encoder);
        // Each concrete element type goes to its own serializer. Any other subtype reaches
        // unreachable().
        if (value instanceof kotlinx.serialization.json.d) {
            encoder.encodeValue(n53.a, value);
        } else if (value instanceof kotlinx.serialization.json.c) {
            encoder.encodeValue(j53.a, value);
        } else if (value instanceof kotlinx.serialization.json.a) {
            encoder.encodeValue(l43.a, value);
        } else {
            ErrorReporter.unreachable();
        }
    }
}
