// Stand-in: media3's DiscardingTrackOutput (a track output that drops every sample) under the name WebFileHelper.kt uses.
package unnamed;

public class NoOpTrackOutput implements TrackOutputStub {
}
