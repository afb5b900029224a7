/*
 * Companion hook that returns the single shared UpdateInfoSerializer instance on every call.
 */
package com.seltetro.files.data.update;

import unnamed.CodecValue;
import unnamed.UpdateInfo;
import unnamed.UpdateInfoSerializer;

public final class UpdateInfo$Companion {
    public final CodecValue<UpdateInfo> serializer() {
        return UpdateInfoSerializer.INSTANCE;
    }
}
