/*
 * Stateless navigation key used as a singleton; equality, hashing and text depend only on the
 * type, and serialization goes through a codec resolved on demand from a lazy holder.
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
public final class PrivateFilesKey implements NavigationKey {
    public static final PrivateFilesKey INSTANCE;
    public static final LazyValue serializerLazy$delegate;

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PrivateFilesKey);
    }

    @Override
    public final int hashCode() {
        return 47254482;
    }

    @Override
    public final String toString() {
        return "PrivateFilesKey";
    }

    public final CodecValue<PrivateFilesKey> serializer() {
        // Unchecked cast: the KeyFactory built with byte 13 in the static block must yield a codec
        // for this key.
        return (CodecValue) serializerLazy$delegate.getValue();
    }

    static {
        INSTANCE = new PrivateFilesKey();
        serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION, new KeyFactory((byte) 13));
    }
}
