package unnamed;

import com.seltetro.files.viewmodel.video.VideoPlayerViewModel;

import kotlin.Unit;

/**
 * The video overlay's tap (kind 0: shows or hides the controls) and double-tap (kind 1: pauses a playing video, plays a
 * paused one) handlers over the view model; they take the tap's offset.
 */
public final class TapHandler implements OneArgFunction {
    public final byte kind;
    public VideoPlayerViewModel viewModel;

    public TapHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        pa6 uiState = viewModel.uiState;
        if (kind == 1) {
            PlayerController player = viewModel.player;
            if (player != null) {
                if (((PlayerUiState) uiState.getValue()).isPlaying) {
                    player.pause();
                } else {
                    player.play();
                }
            }
            return Unit.INSTANCE;
        }
        Object current;
        do {
            current = uiState.getValue();
            // 0x3FEFF clears only bit 8, the controls' visibility.
        } while (!uiState.i(current, PlayerUiState.copy((PlayerUiState) current, false, false, false, 0L, 0L, 0.0f, 0,
                false, !((PlayerUiState) current).controlsVisible, null, false, 0, 0, 0L, 0, 0, 0, 0x3FEFF)));
        return Unit.INSTANCE;
    }
}
