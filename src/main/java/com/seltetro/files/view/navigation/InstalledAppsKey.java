package com.seltetro.files.view.navigation;

import unnamed.CodecValue;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.NavigationKey;
import unnamed.SerializableKey;
import unnamed.sb4;

/**
 * Navigation key without data (a Kotlin data object): every InstalledAppsKey equals every other, and its
 * serializer writes an empty structure under the serial name com.seltetro.files.view.navigation.InstalledAppsKey.
 */
@SerializableKey
public final class InstalledAppsKey implements NavigationKey {
    public static final InstalledAppsKey INSTANCE = new InstalledAppsKey();
    public static final LazyValue serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION,
            () -> new sb4<>("com.seltetro.files.view.navigation.InstalledAppsKey", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof InstalledAppsKey;
    }

    @Override
    public int hashCode() {
        return -1987045933;
    }

    @Override
    public String toString() {
        return "InstalledAppsKey";
    }

    public final CodecValue<InstalledAppsKey> serializer() {
        return (CodecValue) serializerLazy$delegate.getValue();
    }
}
