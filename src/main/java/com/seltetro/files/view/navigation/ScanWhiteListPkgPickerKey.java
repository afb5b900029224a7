/*
 * Argument-free navigation key held as one shared INSTANCE; equals, hashCode and toString rely
 * only on the class, so no state needs saving, and its codec is resolved through a lazily created
 * value.
 */
package com.seltetro.files.view.navigation;

import unnamed.CodecValue;
import unnamed.KeyFactory;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.NavigationKey;
import unnamed.SerializableKey;

@SerializableKey
public final class ScanWhiteListPkgPickerKey implements NavigationKey {
    public static final ScanWhiteListPkgPickerKey INSTANCE;
    public static final LazyValue serializerLazy$delegate;

    @Override
    public final boolean equals(Object other) {
        // Any ScanWhiteListPkgPickerKey matches, including instances other than INSTANCE; null
        // fails the instanceof check.
        return this == other || (other instanceof ScanWhiteListPkgPickerKey);
    }

    @Override
    public final int hashCode() {
        return -1509305834;
    }

    @Override
    public final String toString() {
        return "ScanWhiteListPkgPickerKey";
    }

    public final CodecValue<ScanWhiteListPkgPickerKey> serializer() {
        return (CodecValue) serializerLazy$delegate.getValue();
    }

    static {
        INSTANCE = new ScanWhiteListPkgPickerKey();
        serializerLazy$delegate = LazyUtils.lazyOf(LazyMode.PUBLICATION, new KeyFactory((byte) 26));
    }
}
