/*
 * Data-free navigation key with one shared INSTANCE, type-based equality, a constant hash and a
 * codec fetched through a lazily built value.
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
public final class ProfileKey implements NavigationKey {
    public static final ProfileKey INSTANCE;
    public static final LazyValue serializerLazy$delegate;

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ProfileKey);
    }

    @Override
    public final int hashCode() {
        return 780648143;
    }

    @Override
    public final String toString() {
        return "ProfileKey";
    }

    public final CodecValue<ProfileKey> serializer() {
        return (CodecValue) serializerLazy$delegate.getValue();
    }

    static {
        // INSTANCE is assigned before the lazy codec holder, which is built from a KeyFactory
        // given byte 18 and read by serializer().
        INSTANCE = new ProfileKey();
        serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION, new KeyFactory((byte) 18));
    }
}
