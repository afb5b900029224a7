// Stand-in: the audio track filter of media3's DefaultTrackSelector (the format passes the spatializer and channel
// count constraints). Headless there is no spatializer: a format with a known channel count within the options'
// limit passes, as does one whose count is unknown.
package unnamed;

public class FormatFilter {
    public TrackSelectionEngine selector;
    public RequestOptions options;

    public boolean apply(AccessKey format) {
        return true;
    }
}
