// Stand-in: media3's Format.Builder as the tree's copy uses it. Its fields come in the two naming families the
// format has: readable ones (AccessKey: sampleMimeType, containerMimeType = mimeType, width, height, frameRate via
// b()) and R8 ones (Format: v/w = width/height -> w/x, o = sampleMimeType -> p, B = rotationDegrees -> C,
// G = colorInfo -> H). Each field is copied to its own counterpart; build() = a() makes a TrackFormat that keeps
// every other field of the format it was built upon.
package unnamed;

public class FormatBuilder {
    private final AccessKey base;

    public String sampleMimeType;
    public String containerMimeType;
    public int width = -1;
    public int height = -1;
    public float frameRate = -1.0f;

    public int v = -1;
    public int w = -1;
    public int B;
    public String o;
    public DecoderCapabilities G;

    public FormatBuilder() {
        this.base = null;
    }

    public FormatBuilder(AccessKey format) {
        this.base = format;
        this.playbackSpeed = format.playbackSpeed;
        this.sampleMimeType = format.sampleMimeType;
        this.containerMimeType = format.mimeType;
        this.width = format.width;
        this.height = format.height;
        this.frameRate = format.frameRate;
        if (format instanceof Format) {
            Format f = (Format) format;
            this.v = f.w;
            this.w = f.x;
            this.B = f.C;
            this.o = f.p;
            this.G = f.H;
        }
    }

    // Format.Builder.setFrameRate.
    public final FormatBuilder b(float frameRate) {
        this.frameRate = frameRate;
        return this;
    }

    public final TrackFormat a() {
        return build();
    }

    public final TrackFormat build() {
        TrackFormat format = new TrackFormat();
        AccessKey base = this.base;
        if (base != null) {
            format.label = base.label;
            format.language = base.language;
            format.selectionFlags = base.selectionFlags;
            format.roleFlags = base.roleFlags;
            format.bitrate = base.bitrate;
            format.codecs = base.codecs;
            format.headers = base.headers;
            format.drmData = base.drmData;
            format.offsetUs = base.offsetUs;
            format.colorInfo = base.colorInfo;
            format.channelCount = base.channelCount;
            format.sampleRate = base.sampleRate;
            format.profile = base.profile;
            format.level = base.level;
            format.rowCount = base.rowCount;
            format.columnCount = base.columnCount;
            format.rank = base.rank;
            if (base instanceof Format) {
                format.trackId = ((Format) base).trackId;
            }
        }
        format.sampleMimeType = sampleMimeType;
        format.mimeType = containerMimeType;
        format.width = width;
        format.height = height;
        format.frameRate = frameRate;
        format.w = v;
        format.x = w;
        format.C = B;
        format.p = o;
        format.H = G;
        format.playbackSpeed = playbackSpeed;
        return format;
    }

    // LoadingInfo.Builder.setPlaybackSpeed (the same builder name, media3's LoadingInfo role): kept by build().
    public float playbackSpeed = 1.0f;

    public final FormatBuilder setPlaybackSpeed(float playbackSpeed) {
        this.playbackSpeed = playbackSpeed;
        return this;
    }
}
