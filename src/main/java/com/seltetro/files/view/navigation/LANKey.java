package com.seltetro.files.view.navigation;

import unnamed.CodecValue;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.NavigationKey;
import unnamed.SerializableKey;
import unnamed.sb4;

/**
 * Navigation key without data (a Kotlin data object): every LANKey equals every other, and its
 * serializer writes an empty structure under the serial name com.seltetro.files.view.navigation.LANKey.
 */
@SerializableKey
public final class LANKey implements NavigationKey {
    public static final LANKey INSTANCE = new LANKey();
    public static final LazyValue serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION,
            () -> new sb4<>("com.seltetro.files.view.navigation.LANKey", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LANKey;
    }

    @Override
    public int hashCode() {
        return -2056723930;
    }

    @Override
    public String toString() {
        return "LANKey";
    }

    public final CodecValue<LANKey> serializer() {
        return (CodecValue) serializerLazy$delegate.getValue();
    }
}
