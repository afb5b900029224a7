package com.seltetro.files.data.local.datastore.proto;

import unnamed.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors of a LAN login credential; no setters are declared here.
 */
public interface LanLoginCredentialOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * Each string field here also has a ByteString getter declared right after it.
   */
  String getId();
  ByteString
      getIdBytes();

  /**
   *
   * 用户名
   */
  String getUsername();
  /**
   *
   * 用户名
   */
  ByteString
      getUsernameBytes();

  /**
   *
   * 密码
   */
  String getPassword();
  /**
   *
   * 密码
   */
  ByteString
      getPasswordBytes();

  /**
   *
   * 私钥
   */
  String getPrivateKey();
  /**
   *
   * 私钥
   */
  ByteString
      getPrivateKeyBytes();

  /**
   *
   * 私钥密码
   */
  String getPrivateKeyPassword();
  /**
   *
   * 私钥密码
   */
  ByteString
      getPrivateKeyPasswordBytes();

  /**
   *
   * 是否是匿名访问
   */
  boolean getIsAnonymous();

  /**
   *
   * 是否使用密码认证
   */
  boolean getSftpUsePassword();

  /**
   *
   *
   * 域
   */
  String getDomain();
  /**
   *
   *
   * 域
   */
  ByteString
      getDomainBytes();

  /**
   *
   * 协议
   */
  String getProtocol();
  /**
   *
   * 协议
   */
  ByteString
      getProtocolBytes();

  /**
   *
   * 远程路径
   */
  String getRemotePath();
  /**
   *
   * 远程路径
   */
  ByteString
      getRemotePathBytes();

  /**
   * <pre>
   * 设备显示名称
   * </pre>
   */
  String getDeviceName();
  /**
   * <pre>
   * 设备显示名称
   * </pre>
   */
  ByteString
      getDeviceNameBytes();

  /**
   * <pre>
   * 主机
   * </pre>
   */
  String getHost();
  /**
   * <pre>
   * 主机
   * </pre>
   */
  ByteString
      getHostBytes();

  /**
   * <pre>
   * 端口号
   * </pre>
   */
  int getPort();

  /**
   * Redeclares the parent's method unchanged; the return type stays MessageLite, not
   * LanLoginCredential.
   */
  @Override
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
