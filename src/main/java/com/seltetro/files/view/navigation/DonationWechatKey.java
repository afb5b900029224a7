package com.seltetro.files.view.navigation;

import unnamed.CodecValue;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.NavigationKey;
import unnamed.SerializableKey;
import unnamed.sb4;

/**
 * Navigation key without data (a Kotlin data object): every DonationWechatKey equals every other, and its
 * serializer writes an empty structure under the serial name com.seltetro.files.view.navigation.DonationWechatKey.
 */
@SerializableKey
public final class DonationWechatKey implements NavigationKey {
    public static final DonationWechatKey INSTANCE = new DonationWechatKey();
    public static final LazyValue serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION,
            () -> new sb4<>("com.seltetro.files.view.navigation.DonationWechatKey", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DonationWechatKey;
    }

    @Override
    public int hashCode() {
        return -1177993785;
    }

    @Override
    public String toString() {
        return "DonationWechatKey";
    }

    public final CodecValue<DonationWechatKey> serializer() {
        return (CodecValue) serializerLazy$delegate.getValue();
    }
}
