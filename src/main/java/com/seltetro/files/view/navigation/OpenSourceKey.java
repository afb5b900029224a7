package com.seltetro.files.view.navigation;

import unnamed.CodecValue;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.NavigationKey;
import unnamed.SerializableKey;
import unnamed.sb4;

/**
 * Navigation key without data (a Kotlin data object): every OpenSourceKey equals every other, and its
 * serializer writes an empty structure under the serial name com.seltetro.files.view.navigation.OpenSourceKey.
 */
@SerializableKey
public final class OpenSourceKey implements NavigationKey {
    public static final OpenSourceKey INSTANCE = new OpenSourceKey();
    public static final LazyValue serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION,
            () -> new sb4<>("com.seltetro.files.view.navigation.OpenSourceKey", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof OpenSourceKey;
    }

    @Override
    public int hashCode() {
        return -1071210246;
    }

    @Override
    public String toString() {
        return "OpenSourceKey";
    }

    public final CodecValue<OpenSourceKey> serializer() {
        return (CodecValue) serializerLazy$delegate.getValue();
    }
}
