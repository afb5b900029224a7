/*
 * Companion hook that returns the single shared CachedMetaSerializer instance, the codec for
 * CachedMeta values.
 */
package com.seltetro.files.data.update;

import unnamed.CachedMeta;
import unnamed.CachedMetaSerializer;
import unnamed.CodecValue;

public final class UpdateRepository$CachedMeta$Companion {
    public final CodecValue<CachedMeta> serializer() {
        return CachedMetaSerializer.INSTANCE;
    }
}
