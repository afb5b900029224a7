// Stand-in: androidx.savedstate's CharSequenceSerializer (not served): a CharSequence goes straight into the saved
// state's Bundle under the encoder's key, so it works only with the saved-state encoder and decoder.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class CharSequenceElementSerializer implements CodecValue<CharSequence> {
    public static final CharSequenceElementSerializer INSTANCE = new CharSequenceElementSerializer();

    private final Descriptor2 descriptor = Descriptor2.of(SerialDescriptorsKt.buildClassSerialDescriptor("kotlin.CharSequence", new SerialDescriptor[0], b -> Unit.INSTANCE));

    private CharSequenceElementSerializer() {
    }

    @Override
    public Descriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        if (!(encoder instanceof BundleEncoder)) {
            throw new IllegalArgumentException("Cannot serialize " + descriptor.getSerialName() + " with " + encoder.getClass().getSimpleName()
                    + ". This serializer can only be used with SavedStateEncoder. Use 'encodeToSavedState' instead.");
        }
        BundleEncoder out = (BundleEncoder) encoder;
        out.bundle.putCharSequence(out.key, (CharSequence) value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        if (!(decoder instanceof BundleDecoder)) {
            throw new IllegalArgumentException("Cannot deserialize " + descriptor.getSerialName() + " with " + decoder.getClass().getSimpleName()
                    + ". This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead.");
        }
        BundleDecoder in = (BundleDecoder) decoder;
        CharSequence value = in.bundle.getCharSequence(in.key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + in.key + "'.");
        }
        return value;
    }
}
