package com.seltetro.files.view.navigation;

import unnamed.CodecValue;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.NavigationKey;
import unnamed.SerializableKey;
import unnamed.sb4;

/**
 * Navigation key without data (a Kotlin data object): every FavoritesKey equals every other, and its
 * serializer writes an empty structure under the serial name com.seltetro.files.view.navigation.FavoritesKey.
 */
@SerializableKey
public final class FavoritesKey implements NavigationKey {
    public static final FavoritesKey INSTANCE = new FavoritesKey();
    public static final LazyValue serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION,
            () -> new sb4<>("com.seltetro.files.view.navigation.FavoritesKey", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FavoritesKey;
    }

    @Override
    public int hashCode() {
        return 690773160;
    }

    @Override
    public String toString() {
        return "FavoritesKey";
    }

    public final CodecValue<FavoritesKey> serializer() {
        return (CodecValue) serializerLazy$delegate.getValue();
    }
}
