/*
 * Read-only accessors shared by the device-entry message and its builder, so callers can read
 * host, name, protocols and last-seen time from either.
 */
package com.seltetro.files.data.local.datastore.proto;

import java.util.List;

import unnamed.ByteSource;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DiscoveredDeviceEntryOrBuilder extends MessageLiteOrBuilder {
   @Override
   MessageLite getDefaultInstanceForType();

   String getHost();

   ByteSource getHostBytes();

   long getLastSeen();

   String getName();

   ByteSource getNameBytes();

   String getProtocols(int index);

   ByteSource getProtocolsBytes(int index);

   int getProtocolsCount();

   /**
    * The builder wraps this list as unmodifiable; the message returns its stored list directly.
    */
   List<String> getProtocolsList();

   boolean isInitialized();
}
