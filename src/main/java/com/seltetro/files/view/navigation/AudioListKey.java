package com.seltetro.files.view.navigation;

import unnamed.CodecValue;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.NavigationKey;
import unnamed.SerializableKey;
import unnamed.sb4;

/**
 * Navigation key without data (a Kotlin data object): every AudioListKey equals every other, and its
 * serializer writes an empty structure under the serial name com.seltetro.files.view.navigation.AudioListKey.
 */
@SerializableKey
public final class AudioListKey implements NavigationKey {
    public static final AudioListKey INSTANCE = new AudioListKey();
    public static final LazyValue serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION,
            () -> new sb4<>("com.seltetro.files.view.navigation.AudioListKey", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AudioListKey;
    }

    @Override
    public int hashCode() {
        return -1240089525;
    }

    @Override
    public String toString() {
        return "AudioListKey";
    }

    public final CodecValue<AudioListKey> serializer() {
        return (CodecValue) serializerLazy$delegate.getValue();
    }
}
