package com.seltetro.files.view.navigation;

import unnamed.CodecValue;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.NavigationKey;
import unnamed.SerializableKey;
import unnamed.sb4;

/**
 * Navigation key without data (a Kotlin data object): every DuplicateScanKey equals every other, and its
 * serializer writes an empty structure under the serial name com.seltetro.files.view.navigation.DuplicateScanKey.
 */
@SerializableKey
public final class DuplicateScanKey implements NavigationKey {
    public static final DuplicateScanKey INSTANCE = new DuplicateScanKey();
    public static final LazyValue serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION,
            () -> new sb4<>("com.seltetro.files.view.navigation.DuplicateScanKey", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DuplicateScanKey;
    }

    @Override
    public int hashCode() {
        return -1200664777;
    }

    @Override
    public String toString() {
        return "DuplicateScanKey";
    }

    public final CodecValue<DuplicateScanKey> serializer() {
        return (CodecValue) serializerLazy$delegate.getValue();
    }
}
