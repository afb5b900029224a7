// Stand-in: media3's VideoFrameMetadataListener as the video sink and the frame renderer hold it (told of each
// frame about to be rendered).
package unnamed;

public interface SinkListener {
    void onFrame(long presentationTimeUs, long releaseTimeNs, AccessKey format, android.media.MediaFormat mediaFormat);
}
