/*
 * Read-only view shared by the credentials message and its Builder, so callers can read the
 * credential list from either one.
 */
package com.seltetro.files.data.local.datastore.proto;

import java.util.List;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.MessageLite;

public interface LanLoginCredentialsOrBuilder extends MessageLiteOrBuilder {
    LanLoginCredential getCredentials(int i);

    int getCredentialsCount();

    List<LanLoginCredential> getCredentialsList();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
