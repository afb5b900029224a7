package com.seltetro.files.view.navigation;

import unnamed.CodecValue;
import unnamed.UniversalExternalKeySerializer;
import unnamed.UniversalExternalKey;

/**
 * Companion whose serializer() returns the single UniversalExternalKeySerializer INSTANCE as the
 * codec for UniversalExternalKey values.
 */
public final class UniversalExternalKey$Companion {
    public final CodecValue<UniversalExternalKey> serializer() {
        return UniversalExternalKeySerializer.INSTANCE;
    }
}
