// Stand-in: media3's ExoPlayerImpl as the player's runnables read it (playback handler, analytics collector,
// updatePlayWhenReady). Its renderers (the device's decoders) are not here: a prepared item is taken as it is, ready on
// the application looper's next turn with its duration unknown, and the position stays where it was sought.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class PlayerImpl extends PlaybackSession {
    public MessageHandler playbackHandler;
    public AnalyticsDispatcher analyticsCollector = eventDispatcher;
    public boolean playWhenReady;
    /** Player.getPlaybackState: 1 idle, 2 buffering, 3 ready, 4 ended. */
    public int playbackState = 1;
    public long position;
    private final Handler appHandler = new Handler(Looper.getMainLooper());

    public void updatePlayWhenReady(int changeReason, boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        boolean wasPlaying = isPlaying();
        this.playWhenReady = playWhenReady;
        notifyPlaying(wasPlaying);
    }

    public boolean isPlaying() {
        return playbackState == 3 && playWhenReady;
    }

    /** The listeners' onPlaybackStateChanged and onIsPlayingChanged, under the names the player's listeners use. */
    private void setPlaybackState(int state) {
        boolean wasPlaying = isPlaying();
        playbackState = state;
        for (Object listener : new java.util.ArrayList<>(listeners.listeners)) {
            if (listener instanceof PlayerListener) {
                ((PlayerListener) listener).onSeekBackIncrementChanged(state);
            }
        }
        notifyPlaying(wasPlaying);
    }

    private void notifyPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing == wasPlaying || released) {
            return;
        }
        for (Object listener : new java.util.ArrayList<>(listeners.listeners)) {
            if (listener instanceof PlayerListener) {
                ((PlayerListener) listener).onShuffleModeChanged(playing);
            }
        }
    }

    @Override
    public int currentMediaItemIndex() {
        return 0;
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs, int seekCommand, boolean isRepeatingCurrentItem) {
        position = Math.max(0L, positionMs);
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

    /** Buffering at once; ready when the application looper comes back to it (unless released by then). */
    public void prepare() {
        this.prepared = true;
        if (playbackState != 1 || mediaSources.isEmpty()) {
            return;
        }
        setPlaybackState(2);
        appHandler.post(() -> {
            if (!released && playbackState == 2) {
                setPlaybackState(3);
            }
        });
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

    // PlayerController's (ExoPlayer's) primitives, headless: nothing decodes, so the duration is unknown.
    public Object options;

    @Override
    public long currentPosition() {
        return position;
    }

    @Override
    public void release() {
        released = true;
        playbackState = 1;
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

    // PlaybackSession (the same ExoPlayerImpl as its helpers see it; VideoPlayerListener's player).
    @Override
    public int currentState() {
        return 0;
    }

    @Override
    public boolean isReady() {
        return playbackState == 3;
    }

    @Override
    public int getPlayerState() {
        return playbackState;
    }

    @Override
    public long getDuration() {
        return duration();
    }

    @Override
    public Object getCurrentState() {
        return null;
    }

    @Override
    public void applyVolume(int volume, int flags, int streamType) {
    }
}
