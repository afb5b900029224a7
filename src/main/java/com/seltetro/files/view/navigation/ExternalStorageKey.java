package com.seltetro.files.view.navigation;

import unnamed.CodecValue;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.NavigationKey;
import unnamed.SerializableKey;
import unnamed.sb4;

/**
 * Navigation key without data (a Kotlin data object): every ExternalStorageKey equals every other, and its
 * serializer writes an empty structure under the serial name com.seltetro.files.view.navigation.ExternalStorageKey.
 */
@SerializableKey
public final class ExternalStorageKey implements NavigationKey {
    public static final ExternalStorageKey INSTANCE = new ExternalStorageKey();
    public static final LazyValue serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION,
            () -> new sb4<>("com.seltetro.files.view.navigation.ExternalStorageKey", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ExternalStorageKey;
    }

    @Override
    public int hashCode() {
        return -405632977;
    }

    @Override
    public String toString() {
        return "ExternalStorageKey";
    }

    public final CodecValue<ExternalStorageKey> serializer() {
        return (CodecValue) serializerLazy$delegate.getValue();
    }
}
