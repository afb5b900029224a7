package unnamed;

import com.seltetro.files.viewmodel.video.VideoPlayerViewModel;
import kotlin.Unit;

/**
 * The video player controls' value callbacks: kind 2 seeks the player to the position given (ms),
 * kind 3 plays the playlist item at the index given.
 */
public final class ViewModelCallback implements ItemCallback {
    public final byte kind;
    public VideoPlayerViewModel viewModel;

    public ViewModelCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            if (viewModel.player != null) {
                viewModel.player.seekTo(5, ((Number) value).longValue());
            }
        } else {
            viewModel.selectItem(((Number) value).intValue());
        }
        return Unit.INSTANCE;
    }
}
