// Stand-in: media3's MediaItem as VideoTranscoder assembles it (media id, local configuration, live configuration,
// request metadata, metadata, clipping); DEFAULT_VERSION is the default media id slot's value.
package unnamed;

public class ProducerSource {
    public static final int DEFAULT_VERSION = 0;

    public String id;
    public LocalMediaItem mediaItem;
    public TrackMetadataBuilder metadata;
    public RequestEvent request;
    public DefaultInstanceHolder eventHandler;
    public MediaSourceMode mode;
}
