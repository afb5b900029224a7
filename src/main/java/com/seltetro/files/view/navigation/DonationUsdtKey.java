package com.seltetro.files.view.navigation;

import unnamed.CodecValue;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.NavigationKey;
import unnamed.SerializableKey;
import unnamed.sb4;

/**
 * Navigation key without data (a Kotlin data object): every DonationUsdtKey equals every other, and its
 * serializer writes an empty structure under the serial name com.seltetro.files.view.navigation.DonationUsdtKey.
 */
@SerializableKey
public final class DonationUsdtKey implements NavigationKey {
    public static final DonationUsdtKey INSTANCE = new DonationUsdtKey();
    public static final LazyValue serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION,
            () -> new sb4<>("com.seltetro.files.view.navigation.DonationUsdtKey", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DonationUsdtKey;
    }

    @Override
    public int hashCode() {
        return 614659007;
    }

    @Override
    public String toString() {
        return "DonationUsdtKey";
    }

    public final CodecValue<DonationUsdtKey> serializer() {
        return (CodecValue) serializerLazy$delegate.getValue();
    }
}
