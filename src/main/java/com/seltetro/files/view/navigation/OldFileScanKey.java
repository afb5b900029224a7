package com.seltetro.files.view.navigation;

import unnamed.CodecValue;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.NavigationKey;
import unnamed.SerializableKey;
import unnamed.sb4;

/**
 * Navigation key without data (a Kotlin data object): every OldFileScanKey equals every other, and its
 * serializer writes an empty structure under the serial name com.seltetro.files.view.navigation.OldFileScanKey.
 */
@SerializableKey
public final class OldFileScanKey implements NavigationKey {
    public static final OldFileScanKey INSTANCE = new OldFileScanKey();
    public static final LazyValue serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION,
            () -> new sb4<>("com.seltetro.files.view.navigation.OldFileScanKey", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof OldFileScanKey;
    }

    @Override
    public int hashCode() {
        return -1701222145;
    }

    @Override
    public String toString() {
        return "OldFileScanKey";
    }

    public final CodecValue<OldFileScanKey> serializer() {
        return (CodecValue) serializerLazy$delegate.getValue();
    }
}
