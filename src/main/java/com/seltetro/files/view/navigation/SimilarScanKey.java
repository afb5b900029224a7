/*
 * Navigation key with no payload, used as a singleton whose equality depends on type alone; unlike
 * the KeyFactory-based keys it gets its codec holder from a SwitchSupplier.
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
public final class SimilarScanKey implements NavigationKey {
    public static final SimilarScanKey INSTANCE;
    public static final LazyValue serializerLazy$delegate;

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SimilarScanKey);
    }

    @Override
    public final int hashCode() {
        return 1831510160;
    }

    @Override
    public final String toString() {
        return "SimilarScanKey";
    }

    public final CodecValue<SimilarScanKey> serializer() {
        return (CodecValue) serializerLazy$delegate.getValue();
    }

    static {
        INSTANCE = new SimilarScanKey();
        // The supplier is selected by byte 5; serializer() relies on it to produce a codec for
        // this key and casts the result.
        serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION, new SwitchSupplier((byte) 5));
    }
}
