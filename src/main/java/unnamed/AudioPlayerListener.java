/*
 * Mirrors ExoPlayer events into the view model's playerState flow. Each handler updates the state
 * with a compare-and-set retry loop, so concurrent writers do not lose updates. The item-change
 * handler also starts loading the current queue item, and the state-value handler starts playback
 * once it records the duration. viewModel and player must be assigned before the player delivers
 * any callback.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.seltetro.files.viewmodel.audio.AudioPlayerViewModel;

public final class AudioPlayerListener implements PlayerListener {

    public AudioPlayerViewModel viewModel;
    public ExoPlayer player;

    @Override
    public final void onPositionDiscontinuity(TrackSelectionConfig mediaItem, int reason) {
        AudioPlayerViewModel vm = viewModel;
        int newIdx = player.getCurrentMediaItemIndex();
        // A negative index is clamped to 0, so the state never holds a negative item index.
        int currentMediaId = newIdx < 0 ? 0 : newIdx;

        MutableStateFlowHolder flow = vm.playerState;
        // The loop reads the state, builds a copy and retries if another writer replaced the value
        // in between. The copy mask 57343 (0xDFFF) leaves only bit 13 clear, so only argument 13,
        // currentMediaId, is taken from the call and every other field keeps its current value.
        while (true) {
            Object old = flow.getValue();
            AudioPlayerState state = (AudioPlayerState) old;
            AudioPlayerState state2 = AudioPlayerState.copy(state, false, false, false, 0L, 0L, 0.0f, 0, null, null, null, null, false, false, currentMediaId, 0, null, 57343);
            if (flow.compareAndSet(old, state2)) break;
        }

        // getOrNull yields null when the index is outside the queue, for example on an empty
        // queue, and in that case nothing is loaded.
        ExternalFileRef currentMedia = (ExternalFileRef) ListUtils.getOrNull(currentMediaId, vm.getQueue());
        if (currentMedia != null) {
            vm.launchLoad(currentMedia);
        }
    }

    @Override
    public final void onShuffleModeChanged(boolean z) {
        MutableStateFlowHolder flow = viewModel.playerState;
        while (true) {
            Object old = flow.getValue();
            AudioPlayerState state = (AudioPlayerState) old;
            // Mask 65533 (0xFFFD) clears only bit 1, so only the shuffle flag takes the new value
            // z.
            AudioPlayerState state2 = AudioPlayerState.copy(state, false, z, false, 0L, 0L, 0.0f, 0, null, null, null, null, false, false, 0, 0, null, 65533);
            if (flow.compareAndSet(old, state2)) break;
        }
    }

    @Override
    public final void onSeekBackIncrementChanged(int i) {
        ExoPlayer player = this.player;
        AudioPlayerViewModel vm = viewModel;
        MutableStateFlowHolder flow = vm.playerState;
        while (true) {
            Object old = flow.getValue();
            // The value 2 sets the buffering flag and any other value clears it. Mask 65531
            // (0xFFFB) limits the copy to argument 2.
            boolean buffering = i == 2;
            AudioPlayerState state = (AudioPlayerState) old;
            AudioPlayerState state2 = AudioPlayerState.copy(state, false, false, buffering, 0L, 0L, 0.0f, 0, null, null, null, null, false, false, 0, 0, null, 65531);
            if (flow.compareAndSet(old, state2)) break;
        }

        if (i == 3) {
            MutableStateFlowHolder flow2 = vm.playerState;
            while (true) {
                Object old = flow2.getValue();
                AudioPlayerState state = (AudioPlayerState) old;

                long durationCandidate = player.getDuration();
                // The player reports an unknown duration as Long.MIN_VALUE + 1.
                Long safeDuration = durationCandidate == -9223372036854775807L ? null : durationCandidate;
                // Mask 65514 (0xFFEA) clears bits 0, 2 and 4. This sets field 0 to true, clears
                // buffering and stores the duration, using 0 when the duration is unknown.
                AudioPlayerState state2 = AudioPlayerState.copy(state, true, false, false, 0L, safeDuration != null ? safeDuration : 0L, 0.0f, 0, null, null, null, null, false, false, 0, 0, null, 65514);

                if (flow2.compareAndSet(old, state2)) break;
            }
            // Playback starts only after the state reflects the ready values.
            player.play();
        }
    }
}
