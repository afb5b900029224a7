package com.seltetro.files.view.navigation;

import unnamed.CodecValue;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.NavigationKey;
import unnamed.SerializableKey;
import unnamed.sb4;

/**
 * Navigation key without data (a Kotlin data object): every DonationPayPalKey equals every other, and its
 * serializer writes an empty structure under the serial name com.seltetro.files.view.navigation.DonationPayPalKey.
 */
@SerializableKey
public final class DonationPayPalKey implements NavigationKey {
    public static final DonationPayPalKey INSTANCE = new DonationPayPalKey();
    public static final LazyValue serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION,
            () -> new sb4<>("com.seltetro.files.view.navigation.DonationPayPalKey", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DonationPayPalKey;
    }

    @Override
    public int hashCode() {
        return 1865852666;
    }

    @Override
    public String toString() {
        return "DonationPayPalKey";
    }

    public final CodecValue<DonationPayPalKey> serializer() {
        return (CodecValue) serializerLazy$delegate.getValue();
    }
}
