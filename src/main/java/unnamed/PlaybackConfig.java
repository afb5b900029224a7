/*
 * Mutable bag of playback settings and byte and time counters that toSnapshot copies field by
 * field into a SnapshotState.
 */
package unnamed;

public final class PlaybackConfig {

    public boolean enabled;

    public int width, height;

    public long bytesIn, bytesOut;

    public long startTime, endTime;

    public AccessKey format;
    public StreamOptions inputType, outputType;

    public boolean muted;

    public TrackInfo[] tracks;
    public int channels;

    public int bufferSize;

    /**
     * Fills a new SnapshotState from each field. The tracks array and the object fields are shared
     * by reference, so later changes to the array's contents show up in both objects.
     */
    public SnapshotState toSnapshot() {
        SnapshotState s = new SnapshotState();
        s.width = width;
        s.height = height;
        s.startTime = startTime;
        s.endTime = endTime;
        s.bytesIn = bytesIn;
        s.bytesOut = bytesOut;
        s.format = format;
        s.enabled = enabled;
        s.tracks = tracks;
        s.channels = channels;
        s.inputType = inputType;
        s.outputType = outputType;
        s.muted = muted;
        s.bufferSize = bufferSize;
        return s;
    }


}
