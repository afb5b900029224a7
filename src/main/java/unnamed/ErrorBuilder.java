package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The tree's copy of media3 transformer's ExportResult.Builder: what an export produced so far (processed inputs,
 * encoder names, track details) and its failure (info, the ExportException); build() takes a snapshot.
 */
public final class ErrorBuilder {
    public final AtomicReference<ImmutableList> metadata = new AtomicReference<>();
    public String containerMimeType;
    public String containerFormat;
    public String audioCodecs;
    public int channelCount = -1;
    public int sampleRate = -2147483647;
    public int audioBitrate = -2147483647;
    public String videoCodecs;
    public int width = -1;
    public int height = -1;
    public float frameRate = -1.0f;
    public int videoBitrate = -2147483647;
    public int videoLevel;
    public ErrorInfo info;

    public Report build() {
        return new Report(this);
    }

    /** The built ExportResult. */
    public static final class Report {
        public final ImmutableList metadata;
        public final String containerMimeType;
        public final String containerFormat;
        public final String audioCodecs;
        public final int channelCount;
        public final int sampleRate;
        public final int audioBitrate;
        public final String videoCodecs;
        public final int width;
        public final int height;
        public final float frameRate;
        public final int videoBitrate;
        public final int videoLevel;
        public final ErrorInfo info;

        Report(ErrorBuilder b) {
            metadata = b.metadata.get();
            containerMimeType = b.containerMimeType;
            containerFormat = b.containerFormat;
            audioCodecs = b.audioCodecs;
            channelCount = b.channelCount;
            sampleRate = b.sampleRate;
            audioBitrate = b.audioBitrate;
            videoCodecs = b.videoCodecs;
            width = b.width;
            height = b.height;
            frameRate = b.frameRate;
            videoBitrate = b.videoBitrate;
            videoLevel = b.videoLevel;
            info = b.info;
        }
    }
}
