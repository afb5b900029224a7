package com.seltetro.files.view.navigation;

import unnamed.CodecValue;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.NavigationKey;
import unnamed.SerializableKey;
import unnamed.sb4;

/**
 * Navigation key without data (a Kotlin data object): every LanguageSettingsKey equals every other, and its
 * serializer writes an empty structure under the serial name com.seltetro.files.view.navigation.LanguageSettingsKey.
 */
@SerializableKey
public final class LanguageSettingsKey implements NavigationKey {
    public static final LanguageSettingsKey INSTANCE = new LanguageSettingsKey();
    public static final LazyValue serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION,
            () -> new sb4<>("com.seltetro.files.view.navigation.LanguageSettingsKey", INSTANCE, new java.lang.annotation.Annotation[0]));

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LanguageSettingsKey;
    }

    @Override
    public int hashCode() {
        return -153704284;
    }

    @Override
    public String toString() {
        return "LanguageSettingsKey";
    }

    public final CodecValue<LanguageSettingsKey> serializer() {
        return (CodecValue) serializerLazy$delegate.getValue();
    }
}
