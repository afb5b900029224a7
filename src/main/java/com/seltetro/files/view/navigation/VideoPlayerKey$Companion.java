package com.seltetro.files.view.navigation;

import unnamed.CodecValue;
import unnamed.ExportResult;
import unnamed.ExportResultSerializer;

/**
 * Companion returning the shared ExportResultSerializer INSTANCE as the codec for ExportResult
 * values.
 */
public final class VideoPlayerKey$Companion {
    public final CodecValue<ExportResult> serializer() {
        return ExportResultSerializer.INSTANCE;
    }
}
