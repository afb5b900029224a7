/*
 * Supplies the serializer for CleanupExclusion by returning the shared
 * ExclusionEntrySerializer.INSTANCE.
 */
package com.seltetro.files.data.cleanupwhitelist;

import unnamed.CleanupExclusion;
import unnamed.ExclusionEntrySerializer;
import kotlinx.serialization.KSerializer;

public final class CleanupExclusion$Companion {

    public final KSerializer<CleanupExclusion> serializer() {
        return ExclusionEntrySerializer.INSTANCE;
    }

}
