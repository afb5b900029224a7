/*
 * Declares no extensions, so registerAllExtensions leaves the given registry unchanged.
 */
package com.seltetro.files.data.local.datastore.proto;

import unnamed.ExtensionRegistryLite;

public final class DiscoveredDevicesCacheOuterClass {
  private DiscoveredDevicesCacheOuterClass() {}
  public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
  }

}
