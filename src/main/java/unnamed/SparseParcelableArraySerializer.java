/*
 * Stores a SparseArray of Parcelables directly in a Bundle, under the key carried by the encoder
 * or decoder. Only BundleEncoder and BundleDecoder are accepted. Any other reader or writer is
 * reported through CoroutineErrors.fail with a mismatch message that names the descriptor.
 */
package unnamed;
import kotlin.reflect.KClass;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseParcelableArraySerializer implements CodecValue<SparseArray<Parcelable>> {
    public static final SparseParcelableArraySerializer INSTANCE = new SparseParcelableArraySerializer();
    public static final NamedDescriptor descriptor;

    @Override
    public final Descriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final SparseArray<Parcelable> deserialize(ValueReader valueReader) {
        Bundle bundle;
        String key;
        if (valueReader instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) valueReader;
            bundle = bundleDecoder.bundle;
            key = bundleDecoder.key;
        } else {
            CoroutineErrors.fail(SerializerMessages.decoderMismatch(descriptor.serialName, valueReader));
            return null;
        }
        KClass parcelableClass = KClassFactory.classOf(Parcelable.class);
        key.getClass();
        Class cls = TypeUtils.javaClassOf(parcelableClass);

        SparseArray sparseParcelableArray;
        // API 34 added the class-checked getter; earlier releases only offer the untyped one.
        if (Build.VERSION.SDK_INT >= 34) {
            sparseParcelableArray = bundle.getSparseParcelableArray(key, cls);
        } else {
            sparseParcelableArray = bundle.getSparseParcelableArray(key);
        }
        // A missing entry never comes back as null; it ends in throwMissingKey with the key.
        if (sparseParcelableArray != null) {
            return sparseParcelableArray;
        }
        ComposableHelpers.throwMissingKey(key);
        throw null;
    }

    @Override
    public final void serialize(ValueWriter encoder, SparseArray<Parcelable> sparseArray) {
        // A null array is rejected with NullPointerException before the encoder is examined.
        sparseArray.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            String key = bundleEncoder.key;
            key.getClass();
            bundle.putSparseParcelableArray(key, sparseArray);
            return;
        }
        CoroutineErrors.fail(SerializerMessages.encoderMismatch(descriptor.serialName, encoder));
    }

    static {
        // The serial name is the full generic type, and the descriptor has no element descriptors.
        descriptor = TypeUtils.buildDescriptor("android.util.SparseArray<android.os.Parcelable>", new Descriptor2[0]);
    }
}
