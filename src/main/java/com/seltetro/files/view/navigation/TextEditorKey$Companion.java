package com.seltetro.files.view.navigation;

import unnamed.CodecValue;
import unnamed.ShareFileAction;
import unnamed.ShareFileActionSerializer;

/**
 * Companion that hands out the shared ShareFileActionSerializer instance as the codec for
 * ShareFileAction values.
 */
public final class TextEditorKey$Companion {
    public final CodecValue<ShareFileAction> serializer() {
        return ShareFileActionSerializer.INSTANCE;
    }
}
