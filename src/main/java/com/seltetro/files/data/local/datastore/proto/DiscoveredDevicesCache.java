package com.seltetro.files.data.local.datastore.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class DiscoveredDevicesCache extends
    unnamed.GeneratedMessageLite<
        DiscoveredDevicesCache, DiscoveredDevicesCache.Builder> implements
    DiscoveredDevicesCacheOrBuilder {
  private DiscoveredDevicesCache() {
    devices_ = emptyProtobufList();
  }
  public static final int DEVICES_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<DiscoveredDeviceEntry> devices_;
  @Override
  public java.util.List<DiscoveredDeviceEntry> getDevicesList() {
    return devices_;
  }
  public java.util.List<? extends DiscoveredDeviceEntryOrBuilder>
      getDevicesOrBuilderList() {
    return devices_;
  }
  @Override
  public int getDevicesCount() {
    return devices_.size();
  }
  @Override
  public DiscoveredDeviceEntry getDevices(int index) {
    return devices_.get(index);
  }
  public DiscoveredDeviceEntryOrBuilder getDevicesOrBuilder(
      int index) {
    return devices_.get(index);
  }
  private void ensureDevicesIsMutable() {
    // The list is copied before the first write while it is still immutable.
    com.google.protobuf.Internal.ProtobufList<DiscoveredDeviceEntry> tmp = devices_;
    if (!tmp.isModifiable()) {
      devices_ =
          unnamed.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setDevices(
      int index, DiscoveredDeviceEntry value) {
    value.getClass();
  ensureDevicesIsMutable();
    devices_.set(index, value);
  }
  private void addDevices(DiscoveredDeviceEntry value) {
    value.getClass();
  ensureDevicesIsMutable();
    devices_.add(value);
  }
  private void addDevices(
      int index, DiscoveredDeviceEntry value) {
    value.getClass();
  ensureDevicesIsMutable();
    devices_.add(index, value);
  }
  private void addAllDevices(
      Iterable<? extends DiscoveredDeviceEntry> values) {
    ensureDevicesIsMutable();
    unnamed.AbstractMessageLite.addAll(
        values, devices_);
  }
  private void clearDevices() {
    devices_ = emptyProtobufList();
  }
  private void removeDevices(int index) {
    ensureDevicesIsMutable();
    devices_.remove(index);
  }

  public static final int CACHE_TIMESTAMP_FIELD_NUMBER = 2;
  private long cacheTimestamp_;
  /**
   *
   * 缓存时间戳
   */
  @Override
  public long getCacheTimestamp() {
    return cacheTimestamp_;
  }
  /**
   *
   * 缓存时间戳
   */
  private void setCacheTimestamp(long value) {
    
    cacheTimestamp_ = value;
  }
  /**
   *
   * 缓存时间戳
   */
  private void clearCacheTimestamp() {

    cacheTimestamp_ = 0L;
  }

  public static DiscoveredDevicesCache parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return unnamed.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DiscoveredDevicesCache parseFrom(
      ByteBuffer data,
      unnamed.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return unnamed.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DiscoveredDevicesCache parseFrom(unnamed.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return unnamed.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DiscoveredDevicesCache parseFrom(
      unnamed.ByteString data,
      unnamed.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return unnamed.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DiscoveredDevicesCache parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return unnamed.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DiscoveredDevicesCache parseFrom(
      byte[] data,
      unnamed.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return unnamed.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DiscoveredDevicesCache parseFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return unnamed.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DiscoveredDevicesCache parseFrom(
      InputStream input,
      unnamed.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return unnamed.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DiscoveredDevicesCache parseDelimitedFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return unnamed.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DiscoveredDevicesCache parseDelimitedFrom(
      InputStream input,
      unnamed.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return unnamed.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DiscoveredDevicesCache parseFrom(
      unnamed.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return unnamed.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DiscoveredDevicesCache parseFrom(
      unnamed.CodedInputStream input,
      unnamed.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return unnamed.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DiscoveredDevicesCache prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      unnamed.GeneratedMessageLite.Builder<
          DiscoveredDevicesCache, Builder> implements
      DiscoveredDevicesCacheOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public java.util.List<DiscoveredDeviceEntry> getDevicesList() {
      return java.util.Collections.unmodifiableList(
          instance.getDevicesList());
    }
    @Override
    public int getDevicesCount() {
      return instance.getDevicesCount();
    }
    @Override
    public DiscoveredDeviceEntry getDevices(int index) {
      return instance.getDevices(index);
    }
    public Builder setDevices(
        int index, DiscoveredDeviceEntry value) {
      copyOnWrite();
      instance.setDevices(index, value);
      return this;
    }
    public Builder setDevices(
        int index, DiscoveredDeviceEntry.Builder builderForValue) {
      copyOnWrite();
      instance.setDevices(index, builderForValue.build());
      return this;
    }
    public Builder addDevices(DiscoveredDeviceEntry value) {
      copyOnWrite();
      instance.addDevices(value);
      return this;
    }
    public Builder addDevices(
        int index, DiscoveredDeviceEntry value) {
      copyOnWrite();
      instance.addDevices(index, value);
      return this;
    }
    public Builder addDevices(
        DiscoveredDeviceEntry.Builder builderForValue) {
      copyOnWrite();
      instance.addDevices(builderForValue.build());
      return this;
    }
    public Builder addDevices(
        int index, DiscoveredDeviceEntry.Builder builderForValue) {
      copyOnWrite();
      instance.addDevices(index, builderForValue.build());
      return this;
    }
    public Builder addAllDevices(
        Iterable<? extends DiscoveredDeviceEntry> values) {
      copyOnWrite();
      instance.addAllDevices(values);
      return this;
    }
    public Builder clearDevices() {
      copyOnWrite();
      instance.clearDevices();
      return this;
    }
    public Builder removeDevices(int index) {
      copyOnWrite();
      instance.removeDevices(index);
      return this;
    }

    /**
     *
     * 缓存时间戳
     */
    @Override
    public long getCacheTimestamp() {
      return instance.getCacheTimestamp();
    }
    /**
     *
     * 缓存时间戳
     */
    public Builder setCacheTimestamp(long value) {
      copyOnWrite();
      instance.setCacheTimestamp(value);
      return this;
    }
    /**
     *
     * 缓存时间戳
     */
    public Builder clearCacheTimestamp() {
      copyOnWrite();
      instance.clearCacheTimestamp();
      return this;
    }

  }
  // Answers the protobuf runtime's requests for this message type; unhandled requests throw.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DiscoveredDevicesCache();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "devices_",
            DiscoveredDeviceEntry.class,
            "cacheTimestamp_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002" +
              "\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<DiscoveredDevicesCache> parser = PARSER;
        if (parser == null) {
          synchronized (DiscoveredDevicesCache.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new unnamed.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    }
    throw null;
  }


  private static final DiscoveredDevicesCache DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DiscoveredDevicesCache();
    GeneratedMessageLite.registerDefaultInstance(
      DiscoveredDevicesCache.class, DEFAULT_INSTANCE);
  }

  public static DiscoveredDevicesCache getDefaultInstance() {
   return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DiscoveredDevicesCache> PARSER;

  public static com.google.protobuf.Parser<DiscoveredDevicesCache> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
