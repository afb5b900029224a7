package com.seltetro.files.viewmodel.video;

import android.content.Context;
import android.media.AudioManager;

import com.seltetro.files.viewmodel.session.UserPrefsStore;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.EmptyLists;
import unnamed.EventChannel;
import unnamed.ExternalFileRef;
import unnamed.FilesRepository;
import unnamed.MainDispatcherHolder;
import unnamed.PlayerController;
import unnamed.PositionUpdateCoroutine;
import unnamed.BundleFactory;
import unnamed.Strings;
import unnamed.VideoUiState;
import unnamed.ViewModelHost;
import unnamed.WriteRootAction;
import unnamed.e43;
import unnamed.pa6;
import unnamed.r57;
import unnamed.w96;
import unnamed.wy6;

public final class VideoPlayerViewModel extends ViewModelHost {

    private final Context context;

    public final pa6 uiState;

    public final EventChannel uiStateFlow;
    public PlayerController player;
    public String mediaKey;
    public long savedPosition;
    public boolean hasLoadedMedia;
    public e43 progressJob;
    public final AudioManager audioManager;
    public final UserPrefsStore prefs;
    public final FilesRepository sessionSource;

    public boolean muted;

    public List playlist;

    public VideoPlayerViewModel(Context context, UserPrefsStore prefs, FilesRepository sessionSource) {
        this.context = context;
        this.prefs = prefs;
        this.sessionSource = sessionSource;
        this.uiState = BundleFactory.create(new VideoUiState(false, false, true, 0L, 0L, 1.0F, 0, false, false, "", false, 0, 0, 0L, 0, 0, 0));
        this.uiStateFlow = new EventChannel(this.uiState);
        Object service = context.getSystemService(Context.AUDIO_SERVICE);
        this.audioManager = (AudioManager) service;
        this.muted = prefs.prefs.getBoolean("video_default_muted", false) && !UserPrefsStore.forceUnmuted;
        this.playlist = EmptyLists.empty;
        int maxVolume = this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int initialVolume = maxVolume > 0
                ? CollectionUtils2.roundToInt((float) this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100.0f / (float) maxVolume)
                : 0;
        // Retry until the state update is applied atomically
        Object next;
        do {
            next = this.uiState.getValue();
        } while (!this.uiState.i(next, VideoUiState.copy((VideoUiState) next, false, false, false, 0L, 0L, 0.0F, 0, this.muted, false, null, false, 0, 0, 0L, 0, 0, initialVolume, 196479)));
    }

    // Gives the coroutine blocks access to the private context
    public static final Context contextOf(VideoPlayerViewModel model) {
        return model.context;
    }

    @Override
    public final void onCleared() {
        releasePlayer();
    }

    public final void play(ExternalFileRef file) {
        if (this.player != null) return;
        this.mediaKey = file.uriString;
        this.hasLoadedMedia = false;
        Object next;
        do {
            next = this.uiState.getValue();
        } while (!this.uiState.i(next, VideoUiState.copy((VideoUiState) next, false, false, true, 0L, 0L, 0.0F, 0, false, false, file.displayName, false, 0, 0, file.size, 0, 0, 0, 204282)));
        wy6.Z(r57.X(this), MainDispatcherHolder.mainDispatcher, new WriteRootAction(this, file, null), 2);
        e43 job = this.progressJob;
        if (job != null) {
            job.g(null);
        }
        this.progressJob = wy6.Z(r57.X(this), MainDispatcherHolder.mainDispatcher, new PositionUpdateCoroutine(this, null, (byte) 1), 2);
    }

    public final void releasePlayer() {
        PlayerController plr = this.player;
        if (plr != null) {
            String key = this.mediaKey;
            if (key != null) {
                long pos = plr.currentPosition();
                if (pos > 0L) {
                    UserPrefsStore prefs = this.prefs;
                    String prefKey = Strings.withPrefix(key.hashCode(), "video_progress_");
                    ArrayList<String> lru = prefs.getVideoProgressLru();
                    lru.remove(key);
                    lru.add(key);
                    android.content.SharedPreferences.Editor editor = prefs.prefs.edit();
                    editor.putLong(prefKey, pos);
                    // Keep at most 100 saved positions, dropping the least recently used
                    while (lru.size() > 100) {
                        String evicted = (String) lru.remove(0);
                        editor.remove("video_progress_" + evicted.hashCode());
                    }
                    editor.putString("video_progress_lru", CollectionUtils.join(lru, "\u0000", null,
                            null, null, 62));
                    editor.apply();
                }
            }
        }
        e43 job = this.progressJob;
        if (job != null) {
            job.g(null);
        }
        this.progressJob = null;
        PlayerController plrToDestroy = this.player;
        if (plrToDestroy != null) {
            plrToDestroy.release();
        }
        this.player = null;
    }

    public final void selectItem(int index) {
        ExternalFileRef item = (ExternalFileRef) this.playlist.get(index);
        releasePlayer();
        Object next;
        do {
            next = this.uiState.getValue();
        } while (!this.uiState.i(next, VideoUiState.copy((VideoUiState) next, false, false, true, 0L, 0L, 0.0F, 0, false, false,
                item.displayName, false, index, 0, item.size, 0, 0, 0, 202226)));
        play(item);
    }
}
