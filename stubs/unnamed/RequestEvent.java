// Stand-in: media3's MediaItem.RequestMetadata.EMPTY slot of a MediaItem under the name VideoTranscoder reads.
package unnamed;

public class RequestEvent {
    public static final RequestEvent DEFAULT = new RequestEvent();
}
