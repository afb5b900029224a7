/*
 * Serializes a wrapper by encoding only its inner value with the delegate serializer. It
 * deserializes by decoding that value and wrapping it again through wrapValue.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ValueClassSerializer<T> implements KSerializer {

    public KSerializer serializer;

    public Descriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        return EglGlUtils.wrapValue(decoder.decodeSerializableValue((KSerializer) this.serializer));
    }

    @Override
    public final Descriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MutableStateFlowHolder mapEntry = (MutableStateFlowHolder) obj;
        // A null object to serialize throws before anything is encoded.
        mapEntry.getClass();
        encoder.encodeSerializableValue((KSerializer) this.serializer, mapEntry.getValue());
    }
}
