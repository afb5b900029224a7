/*
 * Navigation key for the APK list, a singleton with no data, so equality is by type and its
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
 * 安装包（APK）列表。
 */
public final class ApkListKey implements NavigationKey {

    /** 单例实例。 */
    public static final ApkListKey INSTANCE = new ApkListKey();

    /** 懒加载序列化器。 */
    public static final ValueProvider2 lazySerializer = ComposeUtils.createStateHolder(
            LazyMode.PUBLICATION,
            new SwitchValueSupplier((byte) 16)
    );

    /**
     * Returns whatever lazySerializer holds, cast to this key's serializer type.
     */
    public final CodecValue<ApkListKey> serializer() {
        return (CodecValue<ApkListKey>) lazySerializer.getValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof ApkListKey;
    }

    /**
     * Returns one constant for every instance, which stays consistent with equals treating all
     * instances as equal.
     */
    @Override
    public final int hashCode() {
        return -1221329410;
    }

    @Override
    public final String toString() {
        return "ApkListKey";
    }
}
