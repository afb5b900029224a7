package com.seltetro.files.view.navigation;

import unnamed.CodecValue;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.NavigationKey;
import unnamed.SerializableKey;
import unnamed.sb4;

/**
 * Navigation key without data (a Kotlin data object): every FileListKey equals every other, and its
 * serializer writes an empty structure under the serial name com.seltetro.files.view.navigation.FileListKey.
 */
@SerializableKey
public final class FileListKey implements NavigationKey {
    public static final FileListKey INSTANCE = new FileListKey();
    public static final LazyValue serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION,
            () -> new sb4<>("com.seltetro.files.view.navigation.FileListKey", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FileListKey;
    }

    @Override
    public int hashCode() {
        return -546394203;
    }

    @Override
    public String toString() {
        return "FileListKey";
    }

    public final CodecValue<FileListKey> serializer() {
        return (CodecValue) serializerLazy$delegate.getValue();
    }
}
