package com.seltetro.files.view.navigation;

import unnamed.CodecValue;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.NavigationKey;
import unnamed.SerializableKey;
import unnamed.sb4;

/**
 * Navigation key without data (a Kotlin data object): every PermissionManagerKey equals every other, and its
 * serializer writes an empty structure under the serial name com.seltetro.files.view.navigation.PermissionManagerKey.
 */
@SerializableKey
public final class PermissionManagerKey implements NavigationKey {
    public static final PermissionManagerKey INSTANCE = new PermissionManagerKey();
    public static final LazyValue serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION,
            () -> new sb4<>("com.seltetro.files.view.navigation.PermissionManagerKey", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PermissionManagerKey;
    }

    @Override
    public int hashCode() {
        return -256935231;
    }

    @Override
    public String toString() {
        return "PermissionManagerKey";
    }

    public final CodecValue<PermissionManagerKey> serializer() {
        return (CodecValue) serializerLazy$delegate.getValue();
    }
}
