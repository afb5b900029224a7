package com.seltetro.files.data.local.datastore.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.Internal.ProtobufList;
import unnamed.ByteSource;
import com.google.protobuf.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedBuilder;
import unnamed.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import unnamed.Lists;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

public final class LanLoginCredentials extends GeneratedMessage<LanLoginCredentials, LanLoginCredentials.Builder> implements LanLoginCredentialsOrBuilder {
    private static final LanLoginCredentials DEFAULT_INSTANCE;
    public static final int CREDENTIALS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private ProtobufList credentials_;

    public static final class Builder extends GeneratedBuilder<LanLoginCredentials, Builder> implements LanLoginCredentialsOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(LanLoginCredentials.defaultInstance());
        }

        public Builder addAllCredentials(Iterable<? extends LanLoginCredential> iterable) {
            copyOnWrite();
            LanLoginCredentials.addAllCredentialsTo((LanLoginCredentials) this.instance, iterable);
            return this;
        }

        public Builder addCredentials(LanLoginCredential lanLoginCredential) {
            copyOnWrite();
            LanLoginCredentials.addCredentialTo((LanLoginCredentials) this.instance, lanLoginCredential);
            return this;
        }

        public Builder clearCredentials() {
            copyOnWrite();
            LanLoginCredentials.clearCredentialsOf((LanLoginCredentials) this.instance);
            return this;
        }

        @Override
        public LanLoginCredential getCredentials(int i) {
            return ((LanLoginCredentials) this.instance).getCredentials(i);
        }

        @Override
        public int getCredentialsCount() {
            return ((LanLoginCredentials) this.instance).getCredentialsCount();
        }

        @Override
        public List<LanLoginCredential> getCredentialsList() {
            return Collections.unmodifiableList(((LanLoginCredentials) this.instance).getCredentialsList());
        }

        public Builder removeCredentials(int i) {
            copyOnWrite();
            LanLoginCredentials.removeCredentialAt((LanLoginCredentials) this.instance, i);
            return this;
        }

        public Builder addCredentials(int i, LanLoginCredential lanLoginCredential) {
            copyOnWrite();
            LanLoginCredentials.addCredentialAt((LanLoginCredentials) this.instance, i, lanLoginCredential);
            return this;
        }

        public Builder addCredentials(int i, LanLoginCredential.Builder builder) {
            copyOnWrite();
            LanLoginCredentials.addCredentialAt((LanLoginCredentials) this.instance, i, (LanLoginCredential) builder.build());
            return this;
        }

        public Builder addCredentials(LanLoginCredential.Builder builder) {
            copyOnWrite();
            LanLoginCredentials.addCredentialTo((LanLoginCredentials) this.instance, (LanLoginCredential) builder.build());
            return this;
        }

        public Builder setCredentials(int i, LanLoginCredential.Builder builder) {
            copyOnWrite();
            LanLoginCredentials.setCredentialAt((LanLoginCredentials) this.instance, i, (LanLoginCredential) builder.build());
            return this;
        }

        public Builder setCredentials(int i, LanLoginCredential lanLoginCredential) {
            copyOnWrite();
            LanLoginCredentials.setCredentialAt((LanLoginCredentials) this.instance, i, lanLoginCredential);
            return this;
        }
    }

    public static LanLoginCredentials getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void addAllCredentials(Iterable<? extends LanLoginCredential> iterable) {
        ensureCredentialsIsMutable();
        Lists.addAll(iterable, this.credentials_);
    }

    private void addCredentials(int i, LanLoginCredential lanLoginCredential) {
        lanLoginCredential.getClass();
        ensureCredentialsIsMutable();
        this.credentials_.add(i, lanLoginCredential);
    }

    private void clearCredentials() {
        this.credentials_ = GeneratedMessage.emptyProtobufList();
    }

    private void ensureCredentialsIsMutable() {
        ProtobufList mutableCopyableList = this.credentials_;
        if (!mutableCopyableList.isModifiable()) {
            this.credentials_ = GeneratedMessage.mutableCopy(mutableCopyableList);
        }
    }

    public static Builder newBuilder(LanLoginCredentials lanLoginCredentials) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(lanLoginCredentials);
    }

    public static LanLoginCredentials parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static void addAllCredentialsTo(LanLoginCredentials lanLoginCredentials, Iterable iterable) {
        lanLoginCredentials.addAllCredentials(iterable);
    }

    public static void addCredentialAt(LanLoginCredentials lanLoginCredentials, int i, LanLoginCredential lanLoginCredential) {
        lanLoginCredentials.addCredentials(i, lanLoginCredential);
    }

    public static void addCredentialTo(LanLoginCredentials lanLoginCredentials, LanLoginCredential lanLoginCredential) {
        lanLoginCredentials.addCredentials(lanLoginCredential);
    }

    public static void clearCredentialsOf(LanLoginCredentials lanLoginCredentials) {
        lanLoginCredentials.clearCredentials();
    }

    public static LanLoginCredentials parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    private void addCredentials(LanLoginCredential lanLoginCredential) {
        lanLoginCredential.getClass();
        ensureCredentialsIsMutable();
        this.credentials_.add(lanLoginCredential);
    }

    public static LanLoginCredentials parseFrom(ByteSource byteSource) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, byteSource);
    }

    public static void removeCredentialAt(LanLoginCredentials lanLoginCredentials, int i) {
        lanLoginCredentials.removeCredentials(i);
    }

    public static void setCredentialAt(LanLoginCredentials lanLoginCredentials, int i, LanLoginCredential lanLoginCredential) {
        lanLoginCredentials.setCredentials(i, lanLoginCredential);
    }

    public static LanLoginCredentials defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LanLoginCredentials parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LanLoginCredentials parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeCredentials(int i) {
        ensureCredentialsIsMutable();
        this.credentials_.remove(i);
    }

    private void setCredentials(int i, LanLoginCredential lanLoginCredential) {
        lanLoginCredential.getClass();
        ensureCredentialsIsMutable();
        this.credentials_.set(i, lanLoginCredential);
    }

    public static LanLoginCredentials parseFrom(ByteSource byteSource, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, byteSource, extensionRegistryLite);
    }

    private LanLoginCredentials() {
        this.credentials_ = GeneratedMessage.emptyProtobufList();
    }

    public static LanLoginCredentials parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static LanLoginCredentials parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static LanLoginCredentials parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LanLoginCredentials parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LanLoginCredentials parseFrom(CodedInputStream codedInputReader) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, codedInputReader);
    }

    public static LanLoginCredentials parseFrom(CodedInputStream codedInputReader, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, codedInputReader, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // memoized "is initialized" state
                return (byte) 1;
            case 2:
                // message schema info
                Object[] objArr = {"credentials_", LanLoginCredential.class};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArr);
            case 3:
                return new LanLoginCredentials();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // lazily created parser, double-checked
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LanLoginCredentials.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    @Override
    public LanLoginCredential getCredentials(int i) {
        return (LanLoginCredential) this.credentials_.get(i);
    }

    @Override
    public int getCredentialsCount() {
        return this.credentials_.size();
    }

    @Override
    public List<LanLoginCredential> getCredentialsList() {
        return this.credentials_;
    }

    public LanLoginCredentialOrBuilder getCredentialsOrBuilder(int i) {
        return (LanLoginCredentialOrBuilder) this.credentials_.get(i);
    }

    public List<? extends LanLoginCredentialOrBuilder> getCredentialsOrBuilderList() {
        return this.credentials_;
    }

    static {
        LanLoginCredentials lanLoginCredentials = new LanLoginCredentials();
        DEFAULT_INSTANCE = lanLoginCredentials;
        GeneratedMessage.registerDefaultInstance(LanLoginCredentials.class, lanLoginCredentials);
    }
}
