/*
 * Converts android.util.SizeF through Bundle-backed codecs only. serialize stores the value under
 * the encoder's key with putSizeF, and deserialize reads it back with getSizeF. Any other encoder
 * or decoder raises a mismatch error that names the serial name.
 */
package unnamed;

import android.os.Bundle;
import android.util.SizeF;

public final class SizeFSerializer implements CodecValue<SizeF> {

    public final static SizeFSerializer INSTANCE = new SizeFSerializer();

    /**
     * Primitive-style descriptor with no child element descriptors.
     */
    public final static EntryDescriptor descriptor = TypeUtils.descriptor("android.util.SizeF", new Descriptor2[0]);

    @Override
    public Descriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder cjDecoder = (BundleDecoder) decoder;
            Bundle bundle = cjDecoder.bundle;
            SizeF sizeF = bundle.getSizeF(cjDecoder.key);
            // An absent key reports the missing key name. If that call returns, throw null then
            // throws NullPointerException.
            if (sizeF == null) {
                ComposableHelpers.missingKey(cjDecoder.key);
                throw null;
            }
            return sizeF;
        } else {
            CoroutineErrors.raise(SharedFunctions.decoderMismatch(descriptor.serialName, decoder));
            return null;
        }
    }

    @Override
    public void serialize(ValueWriter encoder, SizeF value) {
        SizeF sizeF = (SizeF) value;
        // A null value throws NullPointerException before the encoder type is checked.
        sizeF.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder cjEncoder = (BundleEncoder) encoder;
            cjEncoder.bundle.putSizeF(cjEncoder.key, sizeF);
        } else {
            CoroutineErrors.raise(SharedFunctions.encoderMismatch(descriptor.serialName, encoder));
        }
    }
}
