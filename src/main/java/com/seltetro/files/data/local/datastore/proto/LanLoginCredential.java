package com.seltetro.files.data.local.datastore.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import unnamed.ByteSource;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import unnamed.GeneratedBuilder;
import unnamed.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import unnamed.ExtensionRegistryLite;
import unnamed.Utf8Validator;

/** Protobuf type {@code LanLoginCredential} */
public final class LanLoginCredential extends GeneratedMessage<LanLoginCredential, LanLoginCredential.Builder>
    implements
    LanLoginCredentialOrBuilder {
  private LanLoginCredential() {
    id_ = "";
    protocol_ = "";
    host_ = "";
    username_ = "";
    password_ = "";
    domain_ = "";
    remotePath_ = "";
    privateKey_ = "";
    privateKeyPassword_ = "";
    deviceName_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private String id_ = "";
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    return id_;
  }
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @Override
  public ByteSource
      getIdBytes() {
    return ByteSource.copyFromUtf8(id_);
  }
  /**
   * <code>string id = 1;</code>
   * @param value The id to set.
   */
  private void setId(
      String value) {
    Objects.requireNonNull(value);

    id_ = value;
  }
  /**
   * <code>string id = 1;</code>
   */
  private void clearId() {
    id_ = getDefaultInstance().getId();
  }
  /**
   * <code>string id = 1;</code>
   * @param value The bytes for id to set.
   */
  private void setIdBytes(
      ByteSource value) {
    Utf8Validator.checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
  }

  public static final int PROTOCOL_FIELD_NUMBER = 3;
  private String protocol_ = "";
  /**
   * <code>string protocol = 3;</code>
   * @return The protocol.
   */
  @Override
  public String getProtocol() {
    return protocol_;
  }
  /**
   * <code>string protocol = 3;</code>
   * @return The bytes for protocol.
   */
  @Override
  public ByteSource
      getProtocolBytes() {
    return ByteSource.copyFromUtf8(protocol_);
  }
  /**
   * <code>string protocol = 3;</code>
   * @param value The protocol to set.
   */
  private void setProtocol(
      String value) {
    Objects.requireNonNull(value);

    protocol_ = value;
  }
  /**
   * <code>string protocol = 3;</code>
   */
  private void clearProtocol() {
    protocol_ = getDefaultInstance().getProtocol();
  }
  /**
   * <code>string protocol = 3;</code>
   * @param value The bytes for protocol to set.
   */
  private void setProtocolBytes(
      ByteSource value) {
    Utf8Validator.checkByteStringIsUtf8(value);
    protocol_ = value.toStringUtf8();
  }

  public static final int HOST_FIELD_NUMBER = 4;
  private String host_ = "";
  /**
   * <code>string host = 4;</code>
   * @return The host.
   */
  @Override
  public String getHost() {
    return host_;
  }
  /**
   * <code>string host = 4;</code>
   * @return The bytes for host.
   */
  @Override
  public ByteSource
      getHostBytes() {
    return ByteSource.copyFromUtf8(host_);
  }
  /**
   * <code>string host = 4;</code>
   * @param value The host to set.
   */
  private void setHost(
      String value) {
    Objects.requireNonNull(value);

    host_ = value;
  }
  /**
   * <code>string host = 4;</code>
   */
  private void clearHost() {
    host_ = getDefaultInstance().getHost();
  }
  /**
   * <code>string host = 4;</code>
   * @param value The bytes for host to set.
   */
  private void setHostBytes(
      ByteSource value) {
    Utf8Validator.checkByteStringIsUtf8(value);
    host_ = value.toStringUtf8();
  }

  public static final int USERNAME_FIELD_NUMBER = 5;
  private String username_ = "";
  /**
   * <code>string username = 5;</code>
   * @return The username.
   */
  @Override
  public String getUsername() {
    return username_;
  }
  /**
   * <code>string username = 5;</code>
   * @return The bytes for username.
   */
  @Override
  public ByteSource
      getUsernameBytes() {
    return ByteSource.copyFromUtf8(username_);
  }
  /**
   * <code>string username = 5;</code>
   * @param value The username to set.
   */
  private void setUsername(
      String value) {
    Objects.requireNonNull(value);

    username_ = value;
  }
  /**
   * <code>string username = 5;</code>
   */
  private void clearUsername() {
    username_ = getDefaultInstance().getUsername();
  }
  /**
   * <code>string username = 5;</code>
   * @param value The bytes for username to set.
   */
  private void setUsernameBytes(
      ByteSource value) {
    Utf8Validator.checkByteStringIsUtf8(value);
    username_ = value.toStringUtf8();
  }

  public static final int PASSWORD_FIELD_NUMBER = 6;
  private String password_ = "";
  /**
   * <code>string password = 6;</code>
   * @return The password.
   */
  @Override
  public String getPassword() {
    return password_;
  }
  /**
   * <code>string password = 6;</code>
   * @return The bytes for password.
   */
  @Override
  public ByteSource
      getPasswordBytes() {
    return ByteSource.copyFromUtf8(password_);
  }
  /**
   * <code>string password = 6;</code>
   * @param value The password to set.
   */
  private void setPassword(
      String value) {
    Objects.requireNonNull(value);

    password_ = value;
  }
  /**
   * <code>string password = 6;</code>
   */
  private void clearPassword() {
    password_ = getDefaultInstance().getPassword();
  }
  /**
   * <code>string password = 6;</code>
   * @param value The bytes for password to set.
   */
  private void setPasswordBytes(
      ByteSource value) {
    Utf8Validator.checkByteStringIsUtf8(value);
    password_ = value.toStringUtf8();
  }

  public static final int PORT_FIELD_NUMBER = 7;
  private int port_;
  /**
   * <code>int32 port = 7;</code>
   * @return The port.
   */
  @Override
  public int getPort() {
    return port_;
  }
  /**
   * <code>int32 port = 7;</code>
   * @param value The port to set.
   */
  private void setPort(int value) {

    port_ = value;
  }
  /**
   * <code>int32 port = 7;</code>
   */
  private void clearPort() {

    port_ = 0;
  }

  public static final int DOMAIN_FIELD_NUMBER = 8;
  private String domain_ = "";
  /**
   * <code>string domain = 8;</code>
   * @return The domain.
   */
  @Override
  public String getDomain() {
    return domain_;
  }
  /**
   * <code>string domain = 8;</code>
   * @return The bytes for domain.
   */
  @Override
  public ByteSource
      getDomainBytes() {
    return ByteSource.copyFromUtf8(domain_);
  }
  /**
   * <code>string domain = 8;</code>
   * @param value The domain to set.
   */
  private void setDomain(
      String value) {
    Objects.requireNonNull(value);

    domain_ = value;
  }
  /**
   * <code>string domain = 8;</code>
   */
  private void clearDomain() {
    domain_ = getDefaultInstance().getDomain();
  }
  /**
   * <code>string domain = 8;</code>
   * @param value The bytes for domain to set.
   */
  private void setDomainBytes(
      ByteSource value) {
    Utf8Validator.checkByteStringIsUtf8(value);
    domain_ = value.toStringUtf8();
  }

  public static final int REMOTE_PATH_FIELD_NUMBER = 9;
  private String remotePath_ = "";
  /**
   * <code>string remote_path = 9;</code>
   * @return The remotePath.
   */
  @Override
  public String getRemotePath() {
    return remotePath_;
  }
  /**
   * <code>string remote_path = 9;</code>
   * @return The bytes for remotePath.
   */
  @Override
  public ByteSource
      getRemotePathBytes() {
    return ByteSource.copyFromUtf8(remotePath_);
  }
  /**
   * <code>string remote_path = 9;</code>
   * @param value The remotePath to set.
   */
  private void setRemotePath(
      String value) {
    Objects.requireNonNull(value);

    remotePath_ = value;
  }
  /**
   * <code>string remote_path = 9;</code>
   */
  private void clearRemotePath() {
    remotePath_ = getDefaultInstance().getRemotePath();
  }
  /**
   * <code>string remote_path = 9;</code>
   * @param value The bytes for remotePath to set.
   */
  private void setRemotePathBytes(
      ByteSource value) {
    Utf8Validator.checkByteStringIsUtf8(value);
    remotePath_ = value.toStringUtf8();
  }

  public static final int PRIVATE_KEY_FIELD_NUMBER = 10;
  private String privateKey_ = "";
  /**
   * <code>string private_key = 10;</code>
   * @return The privateKey.
   */
  @Override
  public String getPrivateKey() {
    return privateKey_;
  }
  /**
   * <code>string private_key = 10;</code>
   * @return The bytes for privateKey.
   */
  @Override
  public ByteSource
      getPrivateKeyBytes() {
    return ByteSource.copyFromUtf8(privateKey_);
  }
  /**
   * <code>string private_key = 10;</code>
   * @param value The privateKey to set.
   */
  private void setPrivateKey(
      String value) {
    Objects.requireNonNull(value);

    privateKey_ = value;
  }
  /**
   * <code>string private_key = 10;</code>
   */
  private void clearPrivateKey() {
    privateKey_ = getDefaultInstance().getPrivateKey();
  }
  /**
   * <code>string private_key = 10;</code>
   * @param value The bytes for privateKey to set.
   */
  private void setPrivateKeyBytes(
      ByteSource value) {
    Utf8Validator.checkByteStringIsUtf8(value);
    privateKey_ = value.toStringUtf8();
  }

  public static final int PRIVATE_KEY_PASSWORD_FIELD_NUMBER = 11;
  private String privateKeyPassword_ = "";
  /**
   * <code>string private_key_password = 11;</code>
   * @return The privateKeyPassword.
   */
  @Override
  public String getPrivateKeyPassword() {
    return privateKeyPassword_;
  }
  /**
   * <code>string private_key_password = 11;</code>
   * @return The bytes for privateKeyPassword.
   */
  @Override
  public ByteSource
      getPrivateKeyPasswordBytes() {
    return ByteSource.copyFromUtf8(privateKeyPassword_);
  }
  /**
   * <code>string private_key_password = 11;</code>
   * @param value The privateKeyPassword to set.
   */
  private void setPrivateKeyPassword(
      String value) {
    Objects.requireNonNull(value);

    privateKeyPassword_ = value;
  }
  /**
   * <code>string private_key_password = 11;</code>
   */
  private void clearPrivateKeyPassword() {
    privateKeyPassword_ = getDefaultInstance().getPrivateKeyPassword();
  }
  /**
   * <code>string private_key_password = 11;</code>
   * @param value The bytes for privateKeyPassword to set.
   */
  private void setPrivateKeyPasswordBytes(
      ByteSource value) {
    Utf8Validator.checkByteStringIsUtf8(value);
    privateKeyPassword_ = value.toStringUtf8();
  }

  public static final int IS_ANONYMOUS_FIELD_NUMBER = 12;
  private boolean isAnonymous_;
  /**
   * <code>bool is_anonymous = 12;</code>
   * @return The isAnonymous.
   */
  @Override
  public boolean getIsAnonymous() {
    return isAnonymous_;
  }
  /**
   * <code>bool is_anonymous = 12;</code>
   * @param value The isAnonymous to set.
   */
  private void setIsAnonymous(boolean value) {

    isAnonymous_ = value;
  }
  /**
   * <code>bool is_anonymous = 12;</code>
   */
  private void clearIsAnonymous() {

    isAnonymous_ = false;
  }

  public static final int SFTP_USE_PASSWORD_FIELD_NUMBER = 13;
  private boolean sftpUsePassword_;
  /**
   * <code>bool sftp_use_password = 13;</code>
   * @return The sftpUsePassword.
   */
  @Override
  public boolean getSftpUsePassword() {
    return sftpUsePassword_;
  }
  /**
   * <code>bool sftp_use_password = 13;</code>
   * @param value The sftpUsePassword to set.
   */
  private void setSftpUsePassword(boolean value) {

    sftpUsePassword_ = value;
  }
  /**
   * <code>bool sftp_use_password = 13;</code>
   */
  private void clearSftpUsePassword() {

    sftpUsePassword_ = false;
  }

  public static final int DEVICE_NAME_FIELD_NUMBER = 15;
  private String deviceName_ = "";
  /**
   * <code>string device_name = 15;</code>
   * @return The deviceName.
   */
  @Override
  public String getDeviceName() {
    return deviceName_;
  }
  /**
   * <code>string device_name = 15;</code>
   * @return The bytes for deviceName.
   */
  @Override
  public ByteSource
      getDeviceNameBytes() {
    return ByteSource.copyFromUtf8(deviceName_);
  }
  /**
   * <code>string device_name = 15;</code>
   * @param value The deviceName to set.
   */
  private void setDeviceName(
      String value) {
    Objects.requireNonNull(value);

    deviceName_ = value;
  }
  /**
   * <code>string device_name = 15;</code>
   */
  private void clearDeviceName() {
    deviceName_ = getDefaultInstance().getDeviceName();
  }
  /**
   * <code>string device_name = 15;</code>
   * @param value The bytes for deviceName to set.
   */
  private void setDeviceNameBytes(
      ByteSource value) {
    Utf8Validator.checkByteStringIsUtf8(value);
    deviceName_ = value.toStringUtf8();
  }

  public static LanLoginCredential parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LanLoginCredential parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LanLoginCredential parseFrom(
      ByteSource data)
      throws InvalidProtocolBufferException {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LanLoginCredential parseFrom(
      ByteSource data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LanLoginCredential parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LanLoginCredential parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LanLoginCredential parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LanLoginCredential parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LanLoginCredential parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LanLoginCredential parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LanLoginCredential parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LanLoginCredential parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(LanLoginCredential prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /** Protobuf type {@code LanLoginCredential} */
  public static final class Builder extends
      GeneratedBuilder<
        LanLoginCredential, Builder>
      implements
      LanLoginCredentialOrBuilder {
    // Construct using com.seltetro.files.data.local.datastore.proto.LanLoginCredential.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return instance.getId();
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteSource
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        ByteSource value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * <code>string protocol = 3;</code>
     * @return The protocol.
     */
    @Override
    public String getProtocol() {
      return instance.getProtocol();
    }
    /**
     * <code>string protocol = 3;</code>
     * @return The bytes for protocol.
     */
    @Override
    public ByteSource
        getProtocolBytes() {
      return instance.getProtocolBytes();
    }
    /**
     * <code>string protocol = 3;</code>
     * @param value The protocol to set.
     * @return This builder for chaining.
     */
    public Builder setProtocol(
        String value) {
      copyOnWrite();
      instance.setProtocol(value);
      return this;
    }
    /**
     * <code>string protocol = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearProtocol() {
      copyOnWrite();
      instance.clearProtocol();
      return this;
    }
    /**
     * <code>string protocol = 3;</code>
     * @param value The bytes for protocol to set.
     * @return This builder for chaining.
     */
    public Builder setProtocolBytes(
        ByteSource value) {
      copyOnWrite();
      instance.setProtocolBytes(value);
      return this;
    }

    /**
     * <code>string host = 4;</code>
     * @return The host.
     */
    @Override
    public String getHost() {
      return instance.getHost();
    }
    /**
     * <code>string host = 4;</code>
     * @return The bytes for host.
     */
    @Override
    public ByteSource
        getHostBytes() {
      return instance.getHostBytes();
    }
    /**
     * <code>string host = 4;</code>
     * @param value The host to set.
     * @return This builder for chaining.
     */
    public Builder setHost(
        String value) {
      copyOnWrite();
      instance.setHost(value);
      return this;
    }
    /**
     * <code>string host = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearHost() {
      copyOnWrite();
      instance.clearHost();
      return this;
    }
    /**
     * <code>string host = 4;</code>
     * @param value The bytes for host to set.
     * @return This builder for chaining.
     */
    public Builder setHostBytes(
        ByteSource value) {
      copyOnWrite();
      instance.setHostBytes(value);
      return this;
    }

    /**
     * <code>string username = 5;</code>
     * @return The username.
     */
    @Override
    public String getUsername() {
      return instance.getUsername();
    }
    /**
     * <code>string username = 5;</code>
     * @return The bytes for username.
     */
    @Override
    public ByteSource
        getUsernameBytes() {
      return instance.getUsernameBytes();
    }
    /**
     * <code>string username = 5;</code>
     * @param value The username to set.
     * @return This builder for chaining.
     */
    public Builder setUsername(
        String value) {
      copyOnWrite();
      instance.setUsername(value);
      return this;
    }
    /**
     * <code>string username = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearUsername() {
      copyOnWrite();
      instance.clearUsername();
      return this;
    }
    /**
     * <code>string username = 5;</code>
     * @param value The bytes for username to set.
     * @return This builder for chaining.
     */
    public Builder setUsernameBytes(
        ByteSource value) {
      copyOnWrite();
      instance.setUsernameBytes(value);
      return this;
    }

    /**
     * <code>string password = 6;</code>
     * @return The password.
     */
    @Override
    public String getPassword() {
      return instance.getPassword();
    }
    /**
     * <code>string password = 6;</code>
     * @return The bytes for password.
     */
    @Override
    public ByteSource
        getPasswordBytes() {
      return instance.getPasswordBytes();
    }
    /**
     * <code>string password = 6;</code>
     * @param value The password to set.
     * @return This builder for chaining.
     */
    public Builder setPassword(
        String value) {
      copyOnWrite();
      instance.setPassword(value);
      return this;
    }
    /**
     * <code>string password = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearPassword() {
      copyOnWrite();
      instance.clearPassword();
      return this;
    }
    /**
     * <code>string password = 6;</code>
     * @param value The bytes for password to set.
     * @return This builder for chaining.
     */
    public Builder setPasswordBytes(
        ByteSource value) {
      copyOnWrite();
      instance.setPasswordBytes(value);
      return this;
    }

    /**
     * <code>int32 port = 7;</code>
     * @return The port.
     */
    @Override
    public int getPort() {
      return instance.getPort();
    }
    /**
     * <code>int32 port = 7;</code>
     * @param value The port to set.
     * @return This builder for chaining.
     */
    public Builder setPort(int value) {
      copyOnWrite();
      instance.setPort(value);
      return this;
    }
    /**
     * <code>int32 port = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearPort() {
      copyOnWrite();
      instance.clearPort();
      return this;
    }

    /**
     * <code>string domain = 8;</code>
     * @return The domain.
     */
    @Override
    public String getDomain() {
      return instance.getDomain();
    }
    /**
     * <code>string domain = 8;</code>
     * @return The bytes for domain.
     */
    @Override
    public ByteSource
        getDomainBytes() {
      return instance.getDomainBytes();
    }
    /**
     * <code>string domain = 8;</code>
     * @param value The domain to set.
     * @return This builder for chaining.
     */
    public Builder setDomain(
        String value) {
      copyOnWrite();
      instance.setDomain(value);
      return this;
    }
    /**
     * <code>string domain = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearDomain() {
      copyOnWrite();
      instance.clearDomain();
      return this;
    }
    /**
     * <code>string domain = 8;</code>
     * @param value The bytes for domain to set.
     * @return This builder for chaining.
     */
    public Builder setDomainBytes(
        ByteSource value) {
      copyOnWrite();
      instance.setDomainBytes(value);
      return this;
    }

    /**
     * <code>string remote_path = 9;</code>
     * @return The remotePath.
     */
    @Override
    public String getRemotePath() {
      return instance.getRemotePath();
    }
    /**
     * <code>string remote_path = 9;</code>
     * @return The bytes for remotePath.
     */
    @Override
    public ByteSource
        getRemotePathBytes() {
      return instance.getRemotePathBytes();
    }
    /**
     * <code>string remote_path = 9;</code>
     * @param value The remotePath to set.
     * @return This builder for chaining.
     */
    public Builder setRemotePath(
        String value) {
      copyOnWrite();
      instance.setRemotePath(value);
      return this;
    }
    /**
     * <code>string remote_path = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearRemotePath() {
      copyOnWrite();
      instance.clearRemotePath();
      return this;
    }
    /**
     * <code>string remote_path = 9;</code>
     * @param value The bytes for remotePath to set.
     * @return This builder for chaining.
     */
    public Builder setRemotePathBytes(
        ByteSource value) {
      copyOnWrite();
      instance.setRemotePathBytes(value);
      return this;
    }

    /**
     * <code>string private_key = 10;</code>
     * @return The privateKey.
     */
    @Override
    public String getPrivateKey() {
      return instance.getPrivateKey();
    }
    /**
     * <code>string private_key = 10;</code>
     * @return The bytes for privateKey.
     */
    @Override
    public ByteSource
        getPrivateKeyBytes() {
      return instance.getPrivateKeyBytes();
    }
    /**
     * <code>string private_key = 10;</code>
     * @param value The privateKey to set.
     * @return This builder for chaining.
     */
    public Builder setPrivateKey(
        String value) {
      copyOnWrite();
      instance.setPrivateKey(value);
      return this;
    }
    /**
     * <code>string private_key = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrivateKey() {
      copyOnWrite();
      instance.clearPrivateKey();
      return this;
    }
    /**
     * <code>string private_key = 10;</code>
     * @param value The bytes for privateKey to set.
     * @return This builder for chaining.
     */
    public Builder setPrivateKeyBytes(
        ByteSource value) {
      copyOnWrite();
      instance.setPrivateKeyBytes(value);
      return this;
    }

    /**
     * <code>string private_key_password = 11;</code>
     * @return The privateKeyPassword.
     */
    @Override
    public String getPrivateKeyPassword() {
      return instance.getPrivateKeyPassword();
    }
    /**
     * <code>string private_key_password = 11;</code>
     * @return The bytes for privateKeyPassword.
     */
    @Override
    public ByteSource
        getPrivateKeyPasswordBytes() {
      return instance.getPrivateKeyPasswordBytes();
    }
    /**
     * <code>string private_key_password = 11;</code>
     * @param value The privateKeyPassword to set.
     * @return This builder for chaining.
     */
    public Builder setPrivateKeyPassword(
        String value) {
      copyOnWrite();
      instance.setPrivateKeyPassword(value);
      return this;
    }
    /**
     * <code>string private_key_password = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrivateKeyPassword() {
      copyOnWrite();
      instance.clearPrivateKeyPassword();
      return this;
    }
    /**
     * <code>string private_key_password = 11;</code>
     * @param value The bytes for privateKeyPassword to set.
     * @return This builder for chaining.
     */
    public Builder setPrivateKeyPasswordBytes(
        ByteSource value) {
      copyOnWrite();
      instance.setPrivateKeyPasswordBytes(value);
      return this;
    }

    /**
     * <code>bool is_anonymous = 12;</code>
     * @return The isAnonymous.
     */
    @Override
    public boolean getIsAnonymous() {
      return instance.getIsAnonymous();
    }
    /**
     * <code>bool is_anonymous = 12;</code>
     * @param value The isAnonymous to set.
     * @return This builder for chaining.
     */
    public Builder setIsAnonymous(boolean value) {
      copyOnWrite();
      instance.setIsAnonymous(value);
      return this;
    }
    /**
     * <code>bool is_anonymous = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsAnonymous() {
      copyOnWrite();
      instance.clearIsAnonymous();
      return this;
    }

    /**
     * <code>bool sftp_use_password = 13;</code>
     * @return The sftpUsePassword.
     */
    @Override
    public boolean getSftpUsePassword() {
      return instance.getSftpUsePassword();
    }
    /**
     * <code>bool sftp_use_password = 13;</code>
     * @param value The sftpUsePassword to set.
     * @return This builder for chaining.
     */
    public Builder setSftpUsePassword(boolean value) {
      copyOnWrite();
      instance.setSftpUsePassword(value);
      return this;
    }
    /**
     * <code>bool sftp_use_password = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearSftpUsePassword() {
      copyOnWrite();
      instance.clearSftpUsePassword();
      return this;
    }

    /**
     * <code>string device_name = 15;</code>
     * @return The deviceName.
     */
    @Override
    public String getDeviceName() {
      return instance.getDeviceName();
    }
    /**
     * <code>string device_name = 15;</code>
     * @return The bytes for deviceName.
     */
    @Override
    public ByteSource
        getDeviceNameBytes() {
      return instance.getDeviceNameBytes();
    }
    /**
     * <code>string device_name = 15;</code>
     * @param value The deviceName to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceName(
        String value) {
      copyOnWrite();
      instance.setDeviceName(value);
      return this;
    }
    /**
     * <code>string device_name = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceName() {
      copyOnWrite();
      instance.clearDeviceName();
      return this;
    }
    /**
     * <code>string device_name = 15;</code>
     * @param value The bytes for deviceName to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceNameBytes(
        ByteSource value) {
      copyOnWrite();
      instance.setDeviceNameBytes(value);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"dynamicMethod", "unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new LanLoginCredential();
      }
      case 4: { // new builder
        return new Builder();
      }
      case 2: { // build message info
          Object[] objects = new Object[] {
            "id_",
            "protocol_",
            "host_",
            "username_",
            "password_",
            "port_",
            "domain_",
            "remotePath_",
            "privateKey_",
            "privateKeyPassword_",
            "isAnonymous_",
            "sftpUsePassword_",
            "deviceName_",
          };
          String info =
              "\u0000\r\u0000\u0000\u0001\u000f\r\u0000\u0000\u0000\u0001\u0208\u0003\u0208" +
              "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0004\b\u0208\t\u0208\n\u0208\u000b" +
              "\u0208\f\u0007\r\u0007\u000f\u0208";

          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser, created lazily once
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (LanLoginCredential.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 0: { // memoized is-initialized
      return (byte) 1;
    }
    case 1: {
      break;
    }
    }
    throw null;
  }

  private static final LanLoginCredential DEFAULT_INSTANCE;
  static {
    LanLoginCredential defaultInstance = new LanLoginCredential();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(
      LanLoginCredential.class, defaultInstance);
  }
  public static LanLoginCredential getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser PARSER;
}
