/*
 * Singleton navigation key that carries no data: all instances compare equal and share one hash,
 * and its codec comes from a lazy holder set up when the class initializes.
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
public final class PlaySettingsKey implements NavigationKey {
    public static final PlaySettingsKey INSTANCE;
    public static final LazyValue serializerLazy$delegate;

    @Override
    public final boolean equals(Object other) {
        // Matching on type rather than identity means any second instance still equals INSTANCE
        // and agrees with the fixed hash code below.
        return this == other || (other instanceof PlaySettingsKey);
    }

    @Override
    public final int hashCode() {
        return 1137317935;
    }

    @Override
    public final String toString() {
        return "PlaySettingsKey";
    }

    public final CodecValue<PlaySettingsKey> serializer() {
        return (CodecValue) serializerLazy$delegate.getValue();
    }

    static {
        INSTANCE = new PlaySettingsKey();
        serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION, new KeyFactory((byte) 12));
    }
}
