// Stand-in: media3's MediaItem.RequestMetadata (a media item's request URI and extras) as the transcoder reads the
// empty one (Logger3.DEFAULT).
package unnamed;

public class LoggerConfig {
    public android.net.Uri mediaUri;
    public android.os.Bundle extras;
}
