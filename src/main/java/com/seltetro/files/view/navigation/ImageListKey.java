package com.seltetro.files.view.navigation;

import unnamed.CodecValue;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.NavigationKey;
import unnamed.SerializableKey;
import unnamed.sb4;

/**
 * Navigation key without data (a Kotlin data object): every ImageListKey equals every other, and its
 * serializer writes an empty structure under the serial name com.seltetro.files.view.navigation.ImageListKey.
 */
@SerializableKey
public final class ImageListKey implements NavigationKey {
    public static final ImageListKey INSTANCE = new ImageListKey();
    public static final LazyValue serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION,
            () -> new sb4<>("com.seltetro.files.view.navigation.ImageListKey", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ImageListKey;
    }

    @Override
    public int hashCode() {
        return 944529190;
    }

    @Override
    public String toString() {
        return "ImageListKey";
    }

    public final CodecValue<ImageListKey> serializer() {
        return (CodecValue) serializerLazy$delegate.getValue();
    }
}
