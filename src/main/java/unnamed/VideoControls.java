package unnamed;

import com.seltetro.files.R;

/**
 * The video player's controls as the player screen's controls lambda (VideoPlayerScreen) calls them; their body is not
 * in the tree: the thinnest layout of what it hands in, in its order. A top row: back and the file's status line
 * (StatusLineComposable 0: title, size and resolution); the position (the seek target while seeking) and the
 * duration; the transport row: previous, back 10 s, play or pause by the state, forward 15 s, next (previous and next
 * only inside the playlist); the mute icon (StatusLineComposable 1); then one button for each of the other actions,
 * whose labels and targets are not in the tree (nor are what enabled and the seek and select callbacks drive). The buttons' descriptions are media3-ui's (the app's player view carries them).
 */
public final class VideoControls {
    private VideoControls() {
    }

    public static void playerContent(PlayerUiState state, Long position, Supplier2 play, Supplier2 pause,
            Supplier2 seekForward, Supplier2 seekBack, Supplier2 next, Supplier2 previous, ItemCallback onSeek,
            ItemCallback onSelect, Supplier2 onBack, boolean enabled, Supplier2 controlsAction, Supplier2 volume,
            Supplier2 speed, Supplier2 repeat, Supplier2 contextAction, Supplier2 muted, UiComposer composer,
            int changed) {
        StatusLineComposable status = new StatusLineComposable((byte) 0);
        status.state = state;
        TextRow.box(composer, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            ButtonComposables.navigationButton(onBack, null, (UiComposer) c, 0, 0);
            return status.invoke(c, 0);
        });
        long shown = position != null ? position : state.positionMs;
        // An unknown duration (C.TIME_UNSET) shows as 0:00.
        long duration = Math.max(0L, state.durationMs);
        TextRow.node(composer, Durations.formatDuration(shown) + " / " + Durations.formatDuration(duration), null);
        TextRow.box(composer, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            UiComposer row = (UiComposer) c;
            if (state.playlistIndex > 0) {
                button(previous, R.string.exo_controls_previous_description, row);
            }
            button(seekBack, R.string.exo_controls_rewind_description, row);
            if (state.isPlaying) {
                button(pause, R.string.exo_controls_pause_description, row);
            } else {
                button(play, R.string.exo_controls_play_description, row);
            }
            button(seekForward, R.string.exo_controls_fastforward_description, row);
            if (state.playlistIndex + 1 < state.playlistSize) {
                button(next, R.string.exo_controls_next_description, row);
            }
            return kotlin.Unit.INSTANCE;
        });
        StatusLineComposable mute = new StatusLineComposable((byte) 1);
        mute.state = state;
        mute.invoke(composer, 0);
        for (Supplier2 action : new Supplier2[] {controlsAction, volume, speed, repeat, contextAction, muted}) {
            if (action != null) {
                ButtonComposables.iconButton(action, null, true, null, composer, 0, 0);
            }
        }
    }

    private static void button(Supplier2 onClick, int description, UiComposer composer) {
        ArrayCopyUtils.iconButton(onClick, StringResources.stringResource(description, composer), composer, 0, 0);
    }
}
