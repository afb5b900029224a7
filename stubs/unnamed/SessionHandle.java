// Stand-in: media3's DefaultAnalyticsCollector as its queue-update runnable (WorkItem2 kind 4) reads it: state holds its
// media period queue tracker and player.
package unnamed;

public class SessionHandle {
    public PlaybackState state;
}
