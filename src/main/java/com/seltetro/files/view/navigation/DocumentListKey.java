package com.seltetro.files.view.navigation;

import unnamed.CodecValue;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.NavigationKey;
import unnamed.SerializableKey;
import unnamed.sb4;

/**
 * Navigation key without data (a Kotlin data object): every DocumentListKey equals every other, and its
 * serializer writes an empty structure under the serial name com.seltetro.files.view.navigation.DocumentListKey.
 */
@SerializableKey
public final class DocumentListKey implements NavigationKey {
    public static final DocumentListKey INSTANCE = new DocumentListKey();
    public static final LazyValue serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION,
            () -> new sb4<>("com.seltetro.files.view.navigation.DocumentListKey", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DocumentListKey;
    }

    @Override
    public int hashCode() {
        return -1976999130;
    }

    @Override
    public String toString() {
        return "DocumentListKey";
    }

    public final CodecValue<DocumentListKey> serializer() {
        return (CodecValue) serializerLazy$delegate.getValue();
    }
}
