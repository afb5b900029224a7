/*
 * Extension registration hook for the credentials proto; its empty method leaves any given
 * registry unchanged.
 */
package com.seltetro.files.data.local.datastore.proto;

import unnamed.ExtensionRegistryLite;

public final class LanLoginCredentialsOuterClass {
    private LanLoginCredentialsOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
