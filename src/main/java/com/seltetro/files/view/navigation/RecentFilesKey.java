/*
 * Navigation key without fields that stands for a single destination; callers use INSTANCE, and
 * any object of this type is treated as equal to it.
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
public final class RecentFilesKey implements NavigationKey {
    public static final RecentFilesKey INSTANCE;
    public static final LazyValue serializerLazy$delegate;

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RecentFilesKey);
    }

    @Override
    public final int hashCode() {
        // Fixed value, so every instance hashes alike, as equals requires when all instances
        // compare equal.
        return -619692484;
    }

    @Override
    public final String toString() {
        return "RecentFilesKey";
    }

    public final CodecValue<RecentFilesKey> serializer() {
        return (CodecValue) serializerLazy$delegate.getValue();
    }

    static {
        INSTANCE = new RecentFilesKey();
        serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION, new KeyFactory((byte) 21));
    }
}
