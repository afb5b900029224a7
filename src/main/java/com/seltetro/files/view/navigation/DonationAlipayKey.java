package com.seltetro.files.view.navigation;

import unnamed.CodecValue;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.NavigationKey;
import unnamed.SerializableKey;
import unnamed.sb4;

/**
 * Navigation key without data (a Kotlin data object): every DonationAlipayKey equals every other, and its
 * serializer writes an empty structure under the serial name com.seltetro.files.view.navigation.DonationAlipayKey.
 */
@SerializableKey
public final class DonationAlipayKey implements NavigationKey {
    public static final DonationAlipayKey INSTANCE = new DonationAlipayKey();
    public static final LazyValue serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION,
            () -> new sb4<>("com.seltetro.files.view.navigation.DonationAlipayKey", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DonationAlipayKey;
    }

    @Override
    public int hashCode() {
        return 505306147;
    }

    @Override
    public String toString() {
        return "DonationAlipayKey";
    }

    public final CodecValue<DonationAlipayKey> serializer() {
        return (CodecValue) serializerLazy$delegate.getValue();
    }
}
