package com.seltetro.files.data.local.datastore.proto;

import java.util.List;

import unnamed.MessageOrBuilder;
import unnamed.MessageType;

/**
 * Read-only access to the credentials list, shared by message and builder.
 */
public interface LanLoginCredentialsOrBuilder extends MessageOrBuilder {
    LanLoginCredential getCredentials(int i);

    int getCredentialsCount();

    List<LanLoginCredential> getCredentialsList();

    @Override
    MessageType getDefaultInstanceForType();

    boolean isInitialized();
}
