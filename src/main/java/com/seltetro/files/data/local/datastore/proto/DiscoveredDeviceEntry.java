package com.seltetro.files.data.local.datastore.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import com.google.protobuf.Internal.ProtobufList;
import unnamed.ByteSource;
import com.google.protobuf.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessage;
import unnamed.InvalidProtoException;
import unnamed.GeneratedBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import unnamed.ProtoUtil;

/**
 * One persisted discovered device.
 */
public final class DiscoveredDeviceEntry extends GeneratedMessage<DiscoveredDeviceEntry, DiscoveredDeviceEntry.Builder> implements DiscoveredDeviceEntryOrBuilder {
   private static final DiscoveredDeviceEntry DEFAULT_INSTANCE;
   public static final int HOST_FIELD_NUMBER = 1;
   public static final int LAST_SEEN_FIELD_NUMBER = 4;
   public static final int NAME_FIELD_NUMBER = 2;
   private static volatile Parser PARSER;
   public static final int PROTOCOLS_FIELD_NUMBER = 3;
   private long lastSeen_;
   private String host_;
   private String name_;
   private ProtobufList protocols_;

   static {
      DiscoveredDeviceEntry instance = new DiscoveredDeviceEntry();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(DiscoveredDeviceEntry.class, instance);
   }

   private DiscoveredDeviceEntry() {
      this.host_ = "";
      this.name_ = "";
      this.protocols_ = GeneratedMessage.emptyProtobufList();
   }

   private void addAllProtocols(Iterable<String> values) {
      this.ensureProtocolsIsMutable();
      ProtoUtil.addAll(values, this.protocols_);
   }

   private void addProtocols(String value) {
      Objects.requireNonNull(value);
      this.ensureProtocolsIsMutable();
      this.protocols_.add(value);
   }

   private void addProtocolsBytes(ByteSource value) {
      ProtoUtil.checkByteStringIsUtf8(value);
      this.ensureProtocolsIsMutable();
      this.protocols_.add(value.toStringUtf8());
   }

   private void clearHost() {
      this.host_ = getDefaultInstance().getHost();
   }

   private void clearLastSeen() {
      this.lastSeen_ = 0L;
   }

   private void clearName() {
      this.name_ = getDefaultInstance().getName();
   }

   private void clearProtocols() {
      this.protocols_ = GeneratedMessage.emptyProtobufList();
   }

   // Copies the list before the first write if it is still the shared immutable one.
   private void ensureProtocolsIsMutable() {
      ProtobufList list = this.protocols_;
      if (!list.isModifiable()) {
         this.protocols_ = GeneratedMessage.mutableCopy(list);
      }
   }

   public static void addAllProtocolsOn(DiscoveredDeviceEntry entry, Iterable<String> values) {
      entry.addAllProtocols(values);
   }

   public static void addProtocolsOn(DiscoveredDeviceEntry entry, String value) {
      entry.addProtocols(value);
   }

   public static void addProtocolsBytesOn(DiscoveredDeviceEntry entry, ByteSource value) {
      entry.addProtocolsBytes(value);
   }

   public static void clearHostOn(DiscoveredDeviceEntry entry) {
      entry.clearHost();
   }

   public static void clearLastSeenOn(DiscoveredDeviceEntry entry) {
      entry.clearLastSeen();
   }

   public static void clearNameOn(DiscoveredDeviceEntry entry) {
      entry.clearName();
   }

   public static void clearProtocolsOn(DiscoveredDeviceEntry entry) {
      entry.clearProtocols();
   }

   public static DiscoveredDeviceEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static DiscoveredDeviceEntry defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
   }

   private void setHost(String value) {
      Objects.requireNonNull(value);
      this.host_ = value;
   }

   private void setHostBytes(ByteSource value) {
      ProtoUtil.checkByteStringIsUtf8(value);
      this.host_ = value.toStringUtf8();
   }

   private void setLastSeen(long value) {
      this.lastSeen_ = value;
   }

   private void setName(String value) {
      Objects.requireNonNull(value);
      this.name_ = value;
   }

   private void setNameBytes(ByteSource value) {
      ProtoUtil.checkByteStringIsUtf8(value);
      this.name_ = value.toStringUtf8();
   }

   private void setProtocols(int index, String value) {
      Objects.requireNonNull(value);
      this.ensureProtocolsIsMutable();
      this.protocols_.set(index, value);
   }

   public static void setHostOn(DiscoveredDeviceEntry entry, String value) {
      entry.setHost(value);
   }

   public static void setHostBytesOn(DiscoveredDeviceEntry entry, ByteSource value) {
      entry.setHostBytes(value);
   }

   public static void setLastSeenOn(DiscoveredDeviceEntry entry, long value) {
      entry.setLastSeen(value);
   }

   public static void setNameOn(DiscoveredDeviceEntry entry, String value) {
      entry.setName(value);
   }

   public static void setNameBytesOn(DiscoveredDeviceEntry entry, ByteSource value) {
      entry.setNameBytes(value);
   }

   public static void setProtocolsOn(DiscoveredDeviceEntry entry, int index, String value) {
      entry.setProtocols(index, value);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(DiscoveredDeviceEntry prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static DiscoveredDeviceEntry parseDelimitedFrom(InputStream input) throws InvalidProtoException {
      return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static DiscoveredDeviceEntry parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtoException {
      return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static DiscoveredDeviceEntry parseFrom(ByteBuffer data) throws InvalidProtoException {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static DiscoveredDeviceEntry parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtoException {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static DiscoveredDeviceEntry parseFrom(ByteSource data) throws InvalidProtoException {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static DiscoveredDeviceEntry parseFrom(ByteSource data, ExtensionRegistryLite registry) throws InvalidProtoException {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static DiscoveredDeviceEntry parseFrom(CodedInputStream input) throws InvalidProtoException {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static DiscoveredDeviceEntry parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtoException {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static DiscoveredDeviceEntry parseFrom(InputStream input) throws InvalidProtoException {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static DiscoveredDeviceEntry parseFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtoException {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static DiscoveredDeviceEntry parseFrom(byte[] data) throws InvalidProtoException {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static DiscoveredDeviceEntry parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtoException {
      return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
         case 2:
            // message info: field names and encoded schema
            Object[] fields = new Object[]{"host_", "name_", "protocols_", "lastSeen_"};
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u021a\u0004\u0002", fields);
         case 5:
            // default instance
            return DEFAULT_INSTANCE;
         case 6:
            // lazily created shared parser
            Parser current = PARSER;
            Parser parser = current;
            if (current == null) {
               synchronized(DiscoveredDeviceEntry.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case 0:
            // always initialized
            return (byte) 1;
         case 4:
            // new builder
            return new Builder(0);
         case 3:
            // new mutable instance
            return new DiscoveredDeviceEntry();
         default:
            throw null;
      }
   }

   @Override
   public String getHost() {
      return this.host_;
   }

   @Override
   public ByteSource getHostBytes() {
      return ByteSource.fromString(this.host_);
   }

   @Override
   public long getLastSeen() {
      return this.lastSeen_;
   }

   @Override
   public String getName() {
      return this.name_;
   }

   @Override
   public ByteSource getNameBytes() {
      return ByteSource.fromString(this.name_);
   }

   @Override
   public String getProtocols(int index) {
      return (String)this.protocols_.get(index);
   }

   @Override
   public ByteSource getProtocolsBytes(int index) {
      return ByteSource.fromString((String)this.protocols_.get(index));
   }

   @Override
   public int getProtocolsCount() {
      return this.protocols_.size();
   }

   @Override
   public List<String> getProtocolsList() {
      return this.protocols_;
   }

   public static final class Builder extends GeneratedBuilder<DiscoveredDeviceEntry, Builder> implements DiscoveredDeviceEntryOrBuilder {
      private Builder() {
         super(DiscoveredDeviceEntry.defaultInstanceForBuilder());
      }

      public Builder(int unused) {
         this();
      }

      public Builder addAllProtocols(Iterable<String> values) {
         this.copyOnWrite();
         DiscoveredDeviceEntry.addAllProtocolsOn((DiscoveredDeviceEntry)this.instance, values);
         return this;
      }

      public Builder addProtocols(String value) {
         this.copyOnWrite();
         DiscoveredDeviceEntry.addProtocolsOn((DiscoveredDeviceEntry)this.instance, value);
         return this;
      }

      public Builder addProtocolsBytes(ByteSource value) {
         this.copyOnWrite();
         DiscoveredDeviceEntry.addProtocolsBytesOn((DiscoveredDeviceEntry)this.instance, value);
         return this;
      }

      public Builder clearHost() {
         this.copyOnWrite();
         DiscoveredDeviceEntry.clearHostOn((DiscoveredDeviceEntry)this.instance);
         return this;
      }

      public Builder clearLastSeen() {
         this.copyOnWrite();
         DiscoveredDeviceEntry.clearLastSeenOn((DiscoveredDeviceEntry)this.instance);
         return this;
      }

      public Builder clearName() {
         this.copyOnWrite();
         DiscoveredDeviceEntry.clearNameOn((DiscoveredDeviceEntry)this.instance);
         return this;
      }

      public Builder clearProtocols() {
         this.copyOnWrite();
         DiscoveredDeviceEntry.clearProtocolsOn((DiscoveredDeviceEntry)this.instance);
         return this;
      }

      @Override
      public String getHost() {
         return ((DiscoveredDeviceEntry)this.instance).getHost();
      }

      @Override
      public ByteSource getHostBytes() {
         return ((DiscoveredDeviceEntry)this.instance).getHostBytes();
      }

      @Override
      public long getLastSeen() {
         return ((DiscoveredDeviceEntry)this.instance).getLastSeen();
      }

      @Override
      public String getName() {
         return ((DiscoveredDeviceEntry)this.instance).getName();
      }

      @Override
      public ByteSource getNameBytes() {
         return ((DiscoveredDeviceEntry)this.instance).getNameBytes();
      }

      @Override
      public String getProtocols(int index) {
         return ((DiscoveredDeviceEntry)this.instance).getProtocols(index);
      }

      @Override
      public ByteSource getProtocolsBytes(int index) {
         return ((DiscoveredDeviceEntry)this.instance).getProtocolsBytes(index);
      }

      @Override
      public int getProtocolsCount() {
         return ((DiscoveredDeviceEntry)this.instance).getProtocolsCount();
      }

      @Override
      public List<String> getProtocolsList() {
         return Collections.unmodifiableList(((DiscoveredDeviceEntry)this.instance).getProtocolsList());
      }

      public Builder setHost(String value) {
         this.copyOnWrite();
         DiscoveredDeviceEntry.setHostOn((DiscoveredDeviceEntry)this.instance, value);
         return this;
      }

      public Builder setHostBytes(ByteSource value) {
         this.copyOnWrite();
         DiscoveredDeviceEntry.setHostBytesOn((DiscoveredDeviceEntry)this.instance, value);
         return this;
      }

      public Builder setLastSeen(long value) {
         this.copyOnWrite();
         DiscoveredDeviceEntry.setLastSeenOn((DiscoveredDeviceEntry)this.instance, value);
         return this;
      }

      public Builder setName(String value) {
         this.copyOnWrite();
         DiscoveredDeviceEntry.setNameOn((DiscoveredDeviceEntry)this.instance, value);
         return this;
      }

      public Builder setNameBytes(ByteSource value) {
         this.copyOnWrite();
         DiscoveredDeviceEntry.setNameBytesOn((DiscoveredDeviceEntry)this.instance, value);
         return this;
      }

      public Builder setProtocols(int index, String value) {
         this.copyOnWrite();
         DiscoveredDeviceEntry.setProtocolsOn((DiscoveredDeviceEntry)this.instance, index, value);
         return this;
      }
   }
}
