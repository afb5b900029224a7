// Stand-in: media3's ExoPlayerImpl as the player's runnables read it (playback handler, analytics collector,
// updatePlayWhenReady). It hands the media, prepare, play/pause, seek, repeat, volume and release on to the served
// media3 ExoPlayer, whose state, duration and position (read from the file) and errors it passes to its listeners.
package unnamed;

import android.content.Context;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

public class PlayerImpl extends PlaybackSession {
    public MessageHandler playbackHandler;
    public AnalyticsDispatcher analyticsCollector = eventDispatcher;
    public boolean playWhenReady;
    /** Player.getPlaybackState: 1 idle, 2 buffering, 3 ready, 4 ended. */
    public int playbackState = 1;
    private final Context context;
    /** The served player that reads the media. */
    public final ExoPlayer exo;

    public PlayerImpl(Context context) {
        this.context = context;
        exo = new ExoPlayer.Builder(context).build();
        exo.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                setPlaybackState(state);
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                boolean wasPlaying = isPlaying();
                PlayerImpl.this.playWhenReady = playWhenReady;
                notifyPlaying(wasPlaying);
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                FrameReleaseException failure = new FrameReleaseException(error instanceof ExoPlaybackException
                        ? ((ExoPlaybackException) error).type : FrameReleaseException.TYPE_UNEXPECTED,
                        error.getCause(), error.errorCode);
                for (Object listener : new java.util.ArrayList<>(listeners.listeners)) {
                    if (listener instanceof PlayerListener) {
                        ((PlayerListener) listener).onMediaItemChanged(failure);
                    }
                }
            }
        });
    }

    public void updatePlayWhenReady(int changeReason, boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        boolean wasPlaying = isPlaying();
        this.playWhenReady = playWhenReady;
        exo.setPlayWhenReady(playWhenReady);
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
        exo.seekTo(Math.max(0L, positionMs));
    }

    // The video player's setup (DirectoryBrowseCoroutine kind 17): listeners, audio attributes, repeat mode, media
    // sources, volume. Each call keeps what it is given; the media, repeat mode and volume go on to the served player.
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
        exo.setRepeatMode(repeatMode);
    }

    public void setMediaSources(java.util.List<?> sources, boolean resetPosition) {
        this.mediaSources = sources;
        java.util.List<androidx.media3.exoplayer.source.MediaSource> handed = new java.util.ArrayList<>();
        for (Object source : sources) {
            ProgressiveSourceFactory.Source progressive = (ProgressiveSourceFactory.Source) source;
            DataSource.Factory data = progressive.getDataSourceFactory() instanceof DataSource.Factory
                    ? (DataSource.Factory) progressive.getDataSourceFactory() : new DefaultDataSource.Factory(context);
            handed.add(new ProgressiveMediaSource.Factory(data)
                    .createMediaSource(progressive.getMediaItem().toMediaItem()));
        }
        exo.setMediaSources(handed, resetPosition);
    }

    public void setMediaItem(Object item) {
        this.mediaSources = java.util.Collections.singletonList(item);
        exo.setMediaItem(((MediaItemRef) item).toMediaItem());
    }

    public void prepare() {
        this.prepared = true;
        exo.prepare();
    }

    public void setVolume(float volume) {
        this.volume = volume;
        exo.setVolume(volume);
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

    // PlayerController's (ExoPlayer's) primitives: the served player's.
    public Object options;

    @Override
    public long currentPosition() {
        return exo.getCurrentPosition();
    }

    @Override
    public void release() {
        released = true;
        playbackState = 1;
        exo.release();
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
        return exo.getDuration();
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
