// Stand-in: media3's ExoPlayerImpl as the player's runnables read it (playback handler, analytics collector,
// updatePlayWhenReady).
package unnamed;

public class PlayerImpl {
    public MessageHandler playbackHandler;
    public AnalyticsDispatcher analyticsCollector;
    public boolean playWhenReady;

    public void updatePlayWhenReady(int changeReason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }
}
