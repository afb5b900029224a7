package com.seltetro.files.view.navigation;

import unnamed.NavigationKey;
import unnamed.SerializableClass;

@SerializableClass
/**
 * 收藏列表。
 */
public final class FavoritesKey implements NavigationKey {

    /** 单例实例。 */
    public static final FavoritesKey INSTANCE = new FavoritesKey();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Any FavoritesKey equals INSTANCE, including a second instance created by deserialization.
        return o instanceof FavoritesKey;
    }

    @Override
    public final int hashCode() {
        return 690773160;
    }

    @Override
    public final String toString() {
        return "FavoritesKey";
    }
}
