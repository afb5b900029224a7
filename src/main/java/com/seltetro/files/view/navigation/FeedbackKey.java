package com.seltetro.files.view.navigation;

import unnamed.CodecValue;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.NavigationKey;
import unnamed.SerializableKey;
import unnamed.sb4;

/**
 * Navigation key without data (a Kotlin data object): every FeedbackKey equals every other, and its
 * serializer writes an empty structure under the serial name com.seltetro.files.view.navigation.FeedbackKey.
 */
@SerializableKey
public final class FeedbackKey implements NavigationKey {
    public static final FeedbackKey INSTANCE = new FeedbackKey();
    public static final LazyValue serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION,
            () -> new sb4<>("com.seltetro.files.view.navigation.FeedbackKey", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FeedbackKey;
    }

    @Override
    public int hashCode() {
        return 365262970;
    }

    @Override
    public String toString() {
        return "FeedbackKey";
    }

    public final CodecValue<FeedbackKey> serializer() {
        return (CodecValue) serializerLazy$delegate.getValue();
    }
}
