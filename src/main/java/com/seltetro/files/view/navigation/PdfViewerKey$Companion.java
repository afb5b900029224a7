package com.seltetro.files.view.navigation;

import unnamed.CodecValue;
import unnamed.PdfViewerKey;
import unnamed.PdfViewerKeySerializer;

public final class PdfViewerKey$Companion {
    public final CodecValue<PdfViewerKey> serializer() {
        return PdfViewerKeySerializer.INSTANCE;
    }
}
