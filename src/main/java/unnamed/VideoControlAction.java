package unnamed;

import com.seltetro.files.viewmodel.video.VideoPlayerViewModel;

import kotlin.Unit;

/**
 * The video player controls' view-model actions (built by VideoPlayerScreen, handed to the controls in pairs as the
 * seek actions are, forward first): kind 0 plays, 1 pauses, 2 plays the next playlist item, 3 the previous one. The
 * decompiled code names this class ViewModelAction too, but that name already holds the text editor's actions, so it
 * gets its own name.
 */
public final class VideoControlAction implements Supplier2 {
    public final byte kind;
    public VideoPlayerViewModel viewModel;

    public VideoControlAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        PlayerController player = viewModel.player;
        if (kind == 0 || kind == 1) {
            if (player != null) {
                if (kind == 0) {
                    player.play();
                } else {
                    player.pause();
                }
            }
            return Unit.INSTANCE;
        }
        // Past either end of the playlist nothing happens.
        int index = ((PlayerUiState) viewModel.uiState.getValue()).playlistIndex + (kind == 2 ? 1 : -1);
        if (index >= 0 && index < viewModel.playlist.size()) {
            viewModel.selectItem(index);
        }
        return Unit.INSTANCE;
    }
}
