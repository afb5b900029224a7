package com.seltetro.files.view.navigation;

import unnamed.CodecValue;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.NavigationKey;
import unnamed.SerializableKey;
import unnamed.sb4;

/**
 * Navigation key without data (a Kotlin data object): every PhoneCloudKey equals every other, and its
 * serializer writes an empty structure under the serial name com.seltetro.files.view.navigation.PhoneCloudKey.
 */
@SerializableKey
public final class PhoneCloudKey implements NavigationKey {
    public static final PhoneCloudKey INSTANCE = new PhoneCloudKey();
    public static final LazyValue serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION,
            () -> new sb4<>("com.seltetro.files.view.navigation.PhoneCloudKey", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PhoneCloudKey;
    }

    @Override
    public int hashCode() {
        return -202497192;
    }

    @Override
    public String toString() {
        return "PhoneCloudKey";
    }

    public final CodecValue<PhoneCloudKey> serializer() {
        return (CodecValue) serializerLazy$delegate.getValue();
    }
}
