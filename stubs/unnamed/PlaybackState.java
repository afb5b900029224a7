// Stand-in: the decoded stream's sample clock as the seek map of an audio extractor reads it (DispatchingAdapter
// toFrameIndex: sample rate and total sample count). WorkItem2 reads the same name as a playback session's state
// (fileNav, session): that role is not written here.
package unnamed;

public class PlaybackState {
    public long sampleRate;
    public long totalSamples;

    // The analytics collector's role of this name (WorkItem2 kind 4): its media period queue tracker and player.
    public FileNavHolder fileNav;
    public PlaybackSession session;
}
