package com.seltetro.files.data.cleanupwhitelist;

import unnamed.ExclusionEntry;
import unnamed.ExclusionEntrySerializer;
import kotlinx.serialization.KSerializer;

public final class CleanupExclusion$Companion {

    /**
     * Element serializer for the list stored under "rules".
     */
    public final KSerializer<ExclusionEntry> serializer() {
        return ExclusionEntrySerializer.INSTANCE;
    }

}
