/*
 * Logs player callbacks under the "VideoPlayer" tag and mirrors the relevant ones into the view
 * model's uiState. Every state update reads the current PlayerUiState, builds a copy with a few
 * fields replaced, and retries compareAndSet until no concurrent writer intervened, so that
 * concurrent updates are not lost. The playback-state handler also performs the first seek and
 * play once media becomes READY.
 */
package unnamed;

import android.util.Log;

import com.seltetro.files.viewmodel.video.VideoPlayerViewModel;

import java.util.Arrays;
import java.util.ListIterator;

public final class VideoPlayerListener implements PlayerListener {
    /**
     * Queried for the duration, and driven by seek and play on the first READY.
     */
    public PlaybackSession player;
    public VideoPlayerViewModel viewModel;

    @Override
    public final void onShuffleModeChanged(boolean isPlaying) {
        Log.d("VideoPlayer", "onIsPlayingChanged: isPlaying=" + isPlaying);
        MutableStateFlow uiState = (MutableStateFlow) this.viewModel.uiState;
        while (true) {
            Object currentValue = uiState.getValue();
            // The final mask is 0x3FFFF with only bit 1 cleared, the position of the isPlaying
            // argument among the copy fields.
            if (uiState.compareAndSet(currentValue, PlayerUiState.copy((PlayerUiState) currentValue, false, isPlaying, false, 0L, 0L, 0.0f, 0, false, false, null, false, 0, 0, 0L, 0, 0, 0, 0x3FFFD))) {
                return;
            }
        }
    }

    @Override
    public final void onTimelineChanged(Size2 videoSize) {
        videoSize.getClass();
        int width = videoSize.width;
        int height = videoSize.height;
        float pixelWidthHeightRatio = videoSize.density;
        StringBuilder formatSize = LogFormatter.formatSize("onVideoSizeChanged: ", width, "×", " pixelWidthHeightRatio=", height);
        formatSize.append(pixelWidthHeightRatio);
        Log.d("VideoPlayer", formatSize.toString());
        MutableStateFlow uiState = (MutableStateFlow) this.viewModel.uiState;
        while (true) {
            Object currentValue = uiState.getValue();
            // Mask 0x33FFF clears bits 14 and 15, the positions of the width and height arguments.
            if (uiState.compareAndSet(currentValue, PlayerUiState.copy((PlayerUiState) currentValue, false, false, false, 0L, 0L, 0.0f, 0, false, false, null, false, 0, 0, 0L, videoSize.width, videoSize.height, 0, 0x33FFF))) {
                return;
            }
        }
    }

    @Override
    public final void onMediaItemChanged(FrameReleaseException error) {
        error.getClass();
        Log.e("VideoPlayer", "onPlayerError: " + error.getDescription() + " (code=" + error.errorCode + ")", error);
        Throwable cause = error.getCause();
        if (cause != null) {
            // The cause is logged separately with its simple class name and message, and only when
            // it is present.
            Log.e("VideoPlayer", MiscUtils.concat4("onPlayerError cause: ", cause.getClass().getSimpleName(), ": ", cause.getMessage()), cause);
        }
    }

    @Override
    public final void onSeekBackIncrementChanged(int state) {
        VideoPlayerViewModel viewModel = this.viewModel;
        MutableStateFlow uiState = (MutableStateFlow) viewModel.uiState;
        PlaybackSession player = this.player;
        // Maps 1–4 to IDLE, BUFFERING, READY and ENDED; any other value is formatted by
        // LogFormatter.formatUnknown with the UNKNOWN( and ) affixes.
        String stateName = state != 1 ? state != 2 ? state != 3 ? state != 4 ? LogFormatter.formatUnknown(state, "UNKNOWN(", ")") : "ENDED" : "READY" : "BUFFERING" : "IDLE";
        Log.d("VideoPlayer", "onPlaybackStateChanged: " + stateName + " duration=" + player.getDuration() + "ms");
        while (true) {
            Object currentValue = uiState.getValue();
            // Bit 2, cleared in 0x3FFFB, selects the third copy argument, which is true only for
            // state 2 (BUFFERING), so every state change rewrites that flag.
            if (uiState.compareAndSet(currentValue, PlayerUiState.copy((PlayerUiState) currentValue, false, false, state == 2, 0L, 0L, 0.0f, 0, false, false, null, false, 0, 0, 0L, 0, 0, 0, 0x3FFFB))) {
                break;
            }
        }
        if (state == 3) {
            while (true) {
                Object currentValue2 = uiState.getValue();
                // Mask 0x3FFEA clears bits 0, 2 and 4, matching the true, false and duration
                // arguments, so READY also clears the flag set from state 2 and records the
                // duration.
                if (uiState.compareAndSet(currentValue2, PlayerUiState.copy((PlayerUiState) currentValue2, true, false, false, 0L, player.getDuration(), 0.0f, 0, false, false, null, false, 0, 0, 0L, 0, 0, 0, 0x3FFEA))) {
                    break;
                }
            }
            // The initial seek and play happen only once per view model, on its first READY.
            if (!viewModel.hasLoadedMedia) {
                viewModel.hasLoadedMedia = true;
                // A saved position is resumed only if it is positive and more than 1000 ms before
                // the end; for example, with a 60000 ms duration a saved 59500 is rejected and
                // playback starts from 0.
                if (viewModel.savedPosition > 0 && viewModel.savedPosition < player.getDuration() - 1000) {
                    player.seekTo(5, viewModel.savedPosition);
                } else {
                    player.seekTo(5, 0L);
                }
                player.play();
            }
        }
    }

    @Override
    public final void onTrackSelectionChanged(TrackGroupSelection groupSelection) {
        groupSelection.getClass();
        VideoPlayerViewModel viewModel = this.viewModel;
        ListIterator listIterator = groupSelection.groups.listIterator(0);
        while (true) {
            if (listIterator.hasNext()) {
                Object next = listIterator.next();
                next.getClass();
                TrackGroupEntry entry = (TrackGroupEntry) next;
                TrackGroupInfo trackGroup = entry.group;
                int type = trackGroup.type;
                // Types 1, 2, 3 and 5 are named AUDIO, VIDEO, TEXT and METADATA; any other type
                // goes through formatUnknown with the TYPE( and ) affixes.
                String typeName = type != 1 ? type != 2 ? type != 3 ? type != 5 ? LogFormatter.formatUnknown(type, "TYPE(", ")") : "METADATA" : "TEXT" : "VIDEO" : "AUDIO";
                int length = entry.length;
                int i = 0;
                // Walks every track of the group but logs only those whose selected flag is set.
                while (i < length) {
                    if (entry.selected[i]) {
                        Format format = trackGroup.formats[i];
                        format.getClass();
                        String codecs = format.codecs;
                        StringBuilder sb = new StringBuilder(MiscUtils.concat("mime=", format.sampleMimeType));
                        // Audio (type 1) adds channels, a positive sample rate, codecs and label;
                        // video (type 2) adds dimensions, a positive frame rate and codecs; other
                        // types log only the MIME type.
                        if (type != 1) {
                            if (type == 2) {
                                sb.append(" " + format.width + "×" + format.height);
                                float fps = format.frameRate;
                                if (fps > 0.0f) {
                                    // The frame rate is formatted with two decimal places.
                                    sb.append(" @" + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(fps)}, 1)) + "fps");
                                }
                                if (codecs != null) {
                                    sb.append(" codecs=" + codecs);
                                }
                            }
                        } else {
                            sb.append(" channels=" + format.channelCount);
                            int sampleRate = format.sampleRate;
                            if (sampleRate > 0) {
                                sb.append(" " + sampleRate + "Hz");
                            }
                            if (codecs != null) {
                                sb.append(" codecs=" + codecs);
                            }
                            String label = format.label;
                            if (label != null) {
                                sb.append(" label=" + label);
                            }
                        }
                        String message = sb.toString();
                        Log.d("VideoPlayer", LogFormatter.formatTrack(i, "onTracksChanged[", typeName, "] SELECTED #", ": ").append(message).toString());
                    }
                    i++;
                }
            } else {
                // Once all groups are logged, the value read is written back unchanged; the loop
                // ends only when that compareAndSet succeeds.
                MutableStateFlow uiState = (MutableStateFlow) viewModel.uiState;
                while (true) {
                    Object currentValue = uiState.getValue();
                    if (uiState.compareAndSet(currentValue, (PlayerUiState) currentValue)) {
                        return;
                    }
                }
            }
        }
    }
}
