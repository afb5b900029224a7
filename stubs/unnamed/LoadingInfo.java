// Stand-in: media3's LoadingInfo (what a media period gets when asked to continue loading).
package unnamed;

public class LoadingInfo {
    public long playbackPositionUs;
    public float playbackSpeed = 1f;
    public long lastRebufferRealtimeMs = -9223372036854775807L;
}
