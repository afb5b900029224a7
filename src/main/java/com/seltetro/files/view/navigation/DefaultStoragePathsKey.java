package com.seltetro.files.view.navigation;

import unnamed.CodecValue;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.NavigationKey;
import unnamed.SerializableKey;
import unnamed.sb4;

/**
 * Navigation key without data (a Kotlin data object): every DefaultStoragePathsKey equals every other, and its
 * serializer writes an empty structure under the serial name com.seltetro.files.view.navigation.DefaultStoragePathsKey.
 */
@SerializableKey
public final class DefaultStoragePathsKey implements NavigationKey {
    public static final DefaultStoragePathsKey INSTANCE = new DefaultStoragePathsKey();
    public static final LazyValue serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION,
            () -> new sb4<>("com.seltetro.files.view.navigation.DefaultStoragePathsKey", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DefaultStoragePathsKey;
    }

    @Override
    public int hashCode() {
        return -745187893;
    }

    @Override
    public String toString() {
        return "DefaultStoragePathsKey";
    }

    public final CodecValue<DefaultStoragePathsKey> serializer() {
        return (CodecValue) serializerLazy$delegate.getValue();
    }
}
