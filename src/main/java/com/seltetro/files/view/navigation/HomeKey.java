package com.seltetro.files.view.navigation;

import unnamed.CodecValue;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.NavigationKey;
import unnamed.SerializableKey;
import unnamed.sb4;

/**
 * Navigation key without data (a Kotlin data object): every HomeKey equals every other, and its
 * serializer writes an empty structure under the serial name com.seltetro.files.view.navigation.HomeKey.
 */
@SerializableKey
public final class HomeKey implements NavigationKey {
    public static final HomeKey INSTANCE = new HomeKey();
    public static final LazyValue serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION,
            () -> new sb4<>("com.seltetro.files.view.navigation.HomeKey", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HomeKey;
    }

    @Override
    public int hashCode() {
        return -1537627936;
    }

    @Override
    public String toString() {
        return "HomeKey";
    }

    public final CodecValue<HomeKey> serializer() {
        return (CodecValue) serializerLazy$delegate.getValue();
    }
}
