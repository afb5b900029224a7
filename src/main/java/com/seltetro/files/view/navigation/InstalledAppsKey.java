package com.seltetro.files.view.navigation;

import unnamed.NavigationKey;
import unnamed.SerializableClass;

@SerializableClass
/**
 * 已安装应用列表。
 */
public final class InstalledAppsKey implements NavigationKey {

    /** 单例实例。 */
    public static final InstalledAppsKey INSTANCE = new InstalledAppsKey();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Any InstalledAppsKey equals INSTANCE, including a second instance created by deserialization.
        return o instanceof InstalledAppsKey;
    }

    @Override
    public final int hashCode() {
        return -1987045933;
    }

    @Override
    public final String toString() {
        return "InstalledAppsKey";
    }
}
