package com.seltetro.files.view.navigation;

import unnamed.CodecValue;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.NavigationKey;
import unnamed.SerializableKey;
import unnamed.sb4;

/**
 * Navigation key without data (a Kotlin data object): every FileJobFailuresKey equals every other, and its
 * serializer writes an empty structure under the serial name com.seltetro.files.view.navigation.FileJobFailuresKey.
 */
@SerializableKey
public final class FileJobFailuresKey implements NavigationKey {
    public static final FileJobFailuresKey INSTANCE = new FileJobFailuresKey();
    public static final LazyValue serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION,
            () -> new sb4<>("com.seltetro.files.view.navigation.FileJobFailuresKey", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FileJobFailuresKey;
    }

    @Override
    public int hashCode() {
        return -125091275;
    }

    @Override
    public String toString() {
        return "FileJobFailuresKey";
    }

    public final CodecValue<FileJobFailuresKey> serializer() {
        return (CodecValue) serializerLazy$delegate.getValue();
    }
}
