package com.seltetro.files.view.navigation;

import unnamed.CodecValue;
import unnamed.LanContentKey;
import unnamed.LanContentKeySerializer;

public final class LanContentKey$Companion {
    public final CodecValue<LanContentKey> serializer() {
        return LanContentKeySerializer.INSTANCE;
    }
}
