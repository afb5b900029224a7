/*
 * Singleton key for navigation with no arguments; its identity is the class itself, and
 * serializer() unwraps a codec holder created through LazyUtils.lazyOf in the static initializer.
 */
package com.seltetro.files.view.navigation;

import unnamed.CodecValue;
import unnamed.KeyFactory;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.NavigationKey;
import unnamed.SerializableKey;

@SerializableKey
public final class ScanWhiteListKey implements NavigationKey {
    public static final ScanWhiteListKey INSTANCE;
    public static final LazyValue serializerLazy$delegate;

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ScanWhiteListKey);
    }

    @Override
    public final int hashCode() {
        return 763802542;
    }

    @Override
    public final String toString() {
        return "ScanWhiteListKey";
    }

    public final CodecValue<ScanWhiteListKey> serializer() {
        return (CodecValue) serializerLazy$delegate.getValue();
    }

    static {
        INSTANCE = new ScanWhiteListKey();
        // The holder wraps a KeyFactory given byte 25 and uses PUBLICATION mode; serializer()
        // casts whatever it yields to this key's codec.
        serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION, new KeyFactory((byte) 25));
    }
}
