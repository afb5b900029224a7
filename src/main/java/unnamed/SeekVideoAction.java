/*
 * Reads the current position from the state holder, moves it by a fixed offset, clamps it to the
 * valid range and hands it to the view model's player.
 */
package unnamed;
import kotlin.Unit;

import com.seltetro.files.viewmodel.video.VideoPlayerViewModel;

/** Seeks the player forward by 15 seconds (mode 0) or back by 10 seconds (otherwise). */
public final class SeekVideoAction implements Supplier2 {
    /**
     * Only its player is used, and no seek happens while that player is null.
     */
    public VideoPlayerViewModel viewModel;
    public ValueHolder3 state;
    public final byte mode;

    public SeekVideoAction(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                VideoPlayerViewModel videoPlayerViewModel = this.viewModel;
                ValueHolder3 valueHolder3 = this.state;
                // The forward target is capped at the duration: position 50000 with duration 60000
                // gives 65000, clamped to 60000.
                long j3 = ((PlayerUiState) valueHolder3.getValue()).position + 15000L;
                long j2 = ((PlayerUiState) valueHolder3.getValue()).duration;
                if (j3 > j2) {
                    j3 = j2;
                }
                BaseWrapper baseWrapper = videoPlayerViewModel.player;
                if (baseWrapper != null) {
                    baseWrapper.seekTo(5, j3);
                }
                return unit;
            }
            default: {
                VideoPlayerViewModel videoPlayerViewModel = this.viewModel;
                // The backward target is floored at zero: position 4000 gives -6000, clamped to 0.
                long j10 = ((PlayerUiState) this.state.getValue()).position - 10000L;
                if (j10 < 0L) {
                    j10 = 0L;
                }
                BaseWrapper baseWrapper = videoPlayerViewModel.player;
                if (baseWrapper != null) {
                    baseWrapper.seekTo(5, j10);
                }
                return unit;
            }
        }
    }
}
