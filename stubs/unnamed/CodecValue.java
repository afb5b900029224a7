// Stand-in: kotlinx.serialization.KSerializer (raw) under the renamed code's name. The served library calls
// serialize/deserialize with its own Encoder/Decoder; they are wrapped and handed on to whichever overload the class writes.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface CodecValue<T> extends Codec {
    Descriptor2 getDescriptor();

    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((ValueDecoder) ValueReader.of(decoder));
    }

    default Object deserialize(ValueDecoder decoder) {
        return deserialize((xz0) decoder);
    }

    default Object deserialize(xz0 decoder) {
        return deserialize((ValueReader) decoder);
    }

    default Object deserialize(ValueReader decoder) {
        return deserialize((Decoder) decoder);
    }

    default Object deserialize(Decoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((ValueEncoder) ValueWriter.of(encoder), value);
    }

    default void serialize(ValueEncoder encoder, Object value) {
        serialize((un1) encoder, (T) value);
    }

    default void serialize(un1 encoder, T value) {
        serialize((ValueWriter) encoder, value);
    }

    default void serialize(ValueWriter encoder, T value) {
        serialize((Encoder) encoder, (Object) value);
    }

    default void serialize(Encoder encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }
}
