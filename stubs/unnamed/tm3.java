// Stand-in: media3's LoadingInfo (the playback position and speed a loader continues from) under its R8 name.
package unnamed;

public class tm3 {
    public long playbackPositionUs;
    public float playbackSpeed = 1f;
    public long lastRebufferRealtimeMs = -9223372036854775807L;
}
