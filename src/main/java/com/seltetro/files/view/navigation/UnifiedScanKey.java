/*
 * Field-less navigation key kept as one INSTANCE; equals and hashCode depend only on the class,
 * and serializer() obtains its codec from a holder made through LazyUtils.lazyOf.
 */
package com.seltetro.files.view.navigation;

import unnamed.CodecValue;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.NavigationKey;
import unnamed.SerializableKey;
import unnamed.SwitchSupplier;

@SerializableKey
public final class UnifiedScanKey implements NavigationKey {
    public static final UnifiedScanKey INSTANCE;
    public static final LazyValue serializerLazy$delegate;

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UnifiedScanKey);
    }

    @Override
    public final int hashCode() {
        return -1041917175;
    }

    @Override
    public final String toString() {
        return "UnifiedScanKey";
    }

    public final CodecValue<UnifiedScanKey> serializer() {
        // The raw value from the holder, created with SwitchSupplier byte 21, is cast to a codec
        // for this key without a check.
        return (CodecValue) serializerLazy$delegate.getValue();
    }

    static {
        INSTANCE = new UnifiedScanKey();
        serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION, new SwitchSupplier((byte) 21));
    }
}
