// Stand-in: media3's SubtitleTranscodingTrackOutput as BundleSender (its sample writer) reads it: the current
// format, the cue encoder, the scratch array and the track output the encoded samples go to.
package unnamed;

public class FragmentedMp4Muxer {
    public AccessKey format;
    public SubtitleMediaHelper helper;
    public TrackReader buffer;
    public TrackOutput output;
}
