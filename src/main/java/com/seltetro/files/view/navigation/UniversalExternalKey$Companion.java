package com.seltetro.files.view.navigation;

import unnamed.CodecValue;
import unnamed.UniversalExternalKeySerializer;
import unnamed.UniversalExternalRoute;

public final class UniversalExternalKey$Companion {
    public final CodecValue<UniversalExternalRoute> serializer() {
        // Hands back the shared serializer directly, with no lazy holder.
        return UniversalExternalKeySerializer.INSTANCE;
    }
}
