/*
 * Serializes a Kotlin Char as a primitive. The shared descriptor names kotlin.Char; decoding reads
 * one char and boxes it, and encoding unboxes the char and writes it.
 */
package unnamed;

public final class CharSerializer implements CodecValue<Character> {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Char", PrimitiveKinds.CHAR);

    @Override
    public final Descriptor2 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        return Character.valueOf(decoder.nextChar());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeChar(((Character) value).charValue());
    }
}
