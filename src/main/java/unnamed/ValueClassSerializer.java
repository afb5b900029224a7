package unnamed;
import kotlinx.serialization.KSerializer;

/**
 * The encoded form is just the wrapped value, written by the inner serializer. Decoding wraps the
 * decoded value again.
 */
public final class ValueClassSerializer<T> implements KSerializer<MapEntry> {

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
        MapEntry mapEntry = (MapEntry) obj;
        mapEntry.getClass();
        // The entry must also be an ObservableValue, or this cast throws.
        encoder.encodeSerializableValue((KSerializer) this.serializer, ((ObservableValue) mapEntry).getValue());
    }
}
