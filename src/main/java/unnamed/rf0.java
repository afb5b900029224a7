package unnamed;

import android.media.metrics.LogSessionId;

/**
 * The transformer's decoder factory (media3 Codec.DecoderFactory in the tree's copy): g creates
 * the video decoder for a format, tagged with the export's log session.
 */
public interface rf0 {
    ActiveDecoder g(Format format, LogSessionId logSessionId);
}
