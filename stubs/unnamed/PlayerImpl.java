// Stand-in: media3's ExoPlayerImpl as the player's runnables read it (playback handler, analytics collector,
// updatePlayWhenReady).
package unnamed;

public class PlayerImpl extends PlaybackSession {
    public MessageHandler playbackHandler;
    public AnalyticsDispatcher analyticsCollector = eventDispatcher;
    public boolean playWhenReady;

    public void updatePlayWhenReady(int changeReason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    // The video player's setup (DirectoryBrowseCoroutine kind 17): listeners, audio attributes, repeat mode, media
    // sources, volume. Headless no media plays: each call keeps what it is given.
    public final PlayerListeners listeners = new PlayerListeners();
    public Object audioAttributes;
    public final InternalPlayer internalPlayer = new InternalPlayer();
    public int repeatMode;
    public java.util.List<?> mediaSources = java.util.Collections.emptyList();
    public boolean prepared;
    public float volume = 1f;

    public void verifyThread() {
    }

    public void sendToRenderers(Object message, int trackType, int messageType) {
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void setMediaSources(java.util.List<?> sources, boolean resetPosition) {
        this.mediaSources = sources;
    }

    public void setMediaItem(Object item) {
        this.mediaSources = java.util.Collections.singletonList(item);
    }

    public void prepare() {
        this.prepared = true;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    /** ExoPlayerImpl's ListenerSet: queued events run on flushEvents, for every listener that handles them. */
    public static class PlayerListeners {
        public final java.util.List<Object> listeners = new java.util.ArrayList<>();
        private final java.util.List<Object> queued = new java.util.ArrayList<>();

        public void add(Object listener) {
            listeners.add(listener);
        }

        public void queueEvent(int eventFlag, Object event) {
            queued.add(event);
        }

        public void flushEvents() {
            java.util.List<Object> events = new java.util.ArrayList<>(queued);
            queued.clear();
            for (Object event : events) {
                for (Object listener : listeners) {
                    if (event instanceof kotlin.jvm.functions.Function1) {
                        ((kotlin.jvm.functions.Function1) event).invoke(listener);
                    }
                }
            }
        }
    }

    /** ExoPlayerImplInternal as the player messages it (handler.obtainMessage(obj, what, arg1).sendToTarget()). */
    public static class InternalPlayer {
        public final Handler handler = new Handler();

        public static class Handler {
            public Message obtainMessage(Object obj, int what, int arg1) {
                return new Message();
            }
        }

        /** Headless no playback thread takes the message. */
        public static class Message {
            public void sendToTarget() {
            }
        }
    }

    // PlayerController's (ExoPlayer's) primitives, headless: nothing plays, so position 0 and duration unknown.
    public Object options;

    @Override
    public long currentPosition() {
        return 0L;
    }

    @Override
    public void release() {
        released = true;
    }

    @Override
    public Object getOptions() {
        return options;
    }

    @Override
    public void setOptions(Object options) {
        this.options = options;
    }

    @Override
    public long duration() {
        return -9223372036854775807L;
    }

    // PlaybackSession (the same ExoPlayerImpl as its helpers see it; VideoPlayerListener's player): headless nothing
    // plays, so the player is idle and not ready; play sets playWhenReady.
    @Override
    public int currentState() {
        return 0;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int getPlayerState() {
        return 1;
    }

    @Override
    public long getDuration() {
        return duration();
    }

    @Override
    public void play() {
        playWhenReady = true;
    }

    @Override
    public Object getCurrentState() {
        return null;
    }

    @Override
    public void applyVolume(int volume, int flags, int streamType) {
    }
}
