package com.seltetro.files.view.navigation;

import unnamed.CodecValue;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.NavigationKey;
import unnamed.SerializableKey;
import unnamed.sb4;

/**
 * Navigation key without data (a Kotlin data object): every ImageCompressKey equals every other, and its
 * serializer writes an empty structure under the serial name com.seltetro.files.view.navigation.ImageCompressKey.
 */
@SerializableKey
public final class ImageCompressKey implements NavigationKey {
    public static final ImageCompressKey INSTANCE = new ImageCompressKey();
    public static final LazyValue serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION,
            () -> new sb4<>("com.seltetro.files.view.navigation.ImageCompressKey", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ImageCompressKey;
    }

    @Override
    public int hashCode() {
        return -492874910;
    }

    @Override
    public String toString() {
        return "ImageCompressKey";
    }

    public final CodecValue<ImageCompressKey> serializer() {
        return (CodecValue) serializerLazy$delegate.getValue();
    }
}
