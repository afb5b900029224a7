// Stand-in: androidx.savedstate's DefaultParcelableSerializer (not served): a Parcelable goes straight into the saved
// state's Bundle under the encoder's key, so it works only with the saved-state encoder and decoder.
package unnamed;

import android.os.Parcelable;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class ParcelableElementSerializer implements CodecValue<Parcelable> {
    public static final ParcelableElementSerializer INSTANCE = new ParcelableElementSerializer();

    private final Descriptor2 descriptor = Descriptor2.of(SerialDescriptorsKt.buildClassSerialDescriptor("android.os.Parcelable", new SerialDescriptor[0], b -> Unit.INSTANCE));

    private ParcelableElementSerializer() {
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
        out.bundle.putParcelable(out.key, (Parcelable) value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        if (!(decoder instanceof BundleDecoder)) {
            throw new IllegalArgumentException("Cannot deserialize " + descriptor.getSerialName() + " with " + decoder.getClass().getSimpleName()
                    + ". This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead.");
        }
        BundleDecoder in = (BundleDecoder) decoder;
        Parcelable value = in.bundle.getParcelable(in.key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + in.key + "'.");
        }
        return value;
    }
}
