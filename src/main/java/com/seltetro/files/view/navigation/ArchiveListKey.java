/*
 * Navigation key for the archive list, a singleton with no data, so equality is by type and its
 * serializer is taken from lazySerializer.
 */
package com.seltetro.files.view.navigation;

import unnamed.NavigationKey;
import unnamed.ComposeUtils;
import unnamed.ValueProvider2;
import unnamed.CodecValue;
import unnamed.LazyMode;
import unnamed.SwitchValueSupplier;
import unnamed.SerializableClass;

@SerializableClass
/**
 * 压缩包列表。
 */
public final class ArchiveListKey implements NavigationKey {

    /** 单例实例。 */
    public static final ArchiveListKey INSTANCE = new ArchiveListKey();

    /** 懒加载序列化器。 */
    public static final ValueProvider2 lazySerializer = ComposeUtils.createStateHolder(
            LazyMode.PUBLICATION,
            new SwitchValueSupplier((byte) 19)
    );

    /**
     * Returns whatever lazySerializer holds, cast to this key's serializer type.
     */
    public final CodecValue<ArchiveListKey> serializer() {
        return (CodecValue<ArchiveListKey>) lazySerializer.getValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof ArchiveListKey;
    }

    /**
     * Returns one constant for every instance, matching equals, which treats all instances of this
     * class as equal.
     */
    @Override
    public final int hashCode() {
        return -1415848936;
    }

    @Override
    public final String toString() {
        return "ArchiveListKey";
    }
}
