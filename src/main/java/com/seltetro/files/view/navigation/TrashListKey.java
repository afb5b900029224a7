/*
 * Singleton navigation key with no fields; comparison and hashing ignore identity so any instance
 * stands for the same destination, and serialization uses a lazily held codec.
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
public final class TrashListKey implements NavigationKey {
    public static final TrashListKey INSTANCE;
    public static final LazyValue serializerLazy$delegate;

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TrashListKey);
    }

    @Override
    public final int hashCode() {
        return -97256670;
    }

    @Override
    public final String toString() {
        // Returns the bare class name because the key carries no fields to print.
        return "TrashListKey";
    }

    public final CodecValue<TrashListKey> serializer() {
        return (CodecValue) serializerLazy$delegate.getValue();
    }

    static {
        INSTANCE = new TrashListKey();
        // Holder built from SwitchSupplier byte 18.
        serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION, new SwitchSupplier((byte) 18));
    }
}
