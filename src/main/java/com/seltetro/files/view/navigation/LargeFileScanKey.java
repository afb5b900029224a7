package com.seltetro.files.view.navigation;

import unnamed.CodecValue;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.NavigationKey;
import unnamed.SerializableKey;
import unnamed.sb4;

/**
 * Navigation key without data (a Kotlin data object): every LargeFileScanKey equals every other, and its
 * serializer writes an empty structure under the serial name com.seltetro.files.view.navigation.LargeFileScanKey.
 */
@SerializableKey
public final class LargeFileScanKey implements NavigationKey {
    public static final LargeFileScanKey INSTANCE = new LargeFileScanKey();
    public static final LazyValue serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION,
            () -> new sb4<>("com.seltetro.files.view.navigation.LargeFileScanKey", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LargeFileScanKey;
    }

    @Override
    public int hashCode() {
        return -562061461;
    }

    @Override
    public String toString() {
        return "LargeFileScanKey";
    }

    public final CodecValue<LargeFileScanKey> serializer() {
        return (CodecValue) serializerLazy$delegate.getValue();
    }
}
