/*
 * Read-only accessors that DiscoveredDevicesCache and its Builder both implement: an ordered list
 * of device entries plus one long timestamp.
 */
package com.seltetro.files.data.local.datastore.proto;

import java.util.List;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DiscoveredDevicesCacheOrBuilder extends
    MessageLiteOrBuilder {

  List<DiscoveredDeviceEntry>
      getDevicesList();
  /**
   * The index must lie between zero and getDevicesCount() minus one.
   */
  DiscoveredDeviceEntry getDevices(int index);
  int getDevicesCount();

  /**
   *
   * 缓存时间戳
   */
  long getCacheTimestamp();

  @Override
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
