/*
 * Singleton navigation key without arguments, compared by type, hashed to a constant and named by
 * its class; its codec is looked up through a lazy holder set in the static initializer.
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
public final class VideoCompressKey implements NavigationKey {
    public static final VideoCompressKey INSTANCE;
    public static final LazyValue serializerLazy$delegate;

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof VideoCompressKey);
    }

    @Override
    public final int hashCode() {
        return 1507334203;
    }

    @Override
    public final String toString() {
        return "VideoCompressKey";
    }

    public final CodecValue<VideoCompressKey> serializer() {
        return (CodecValue) serializerLazy$delegate.getValue();
    }

    static {
        INSTANCE = new VideoCompressKey();
        // Uses SwitchSupplier with byte 27 and PUBLICATION mode; serializer() casts the value it
        // yields to this key's codec type.
        serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION, new SwitchSupplier((byte) 27));
    }
}
