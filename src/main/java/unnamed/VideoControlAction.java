package unnamed;

import com.seltetro.files.viewmodel.video.VideoPlayerViewModel;

/**
 * The video player controls' view-model actions (kinds 0-3, built by VideoPlayerScreen). The
 * decompiled code names this class ViewModelAction too, but that name already holds the text
 * editor's actions, so it gets its own name. Its body is not in the tree.
 */
public final class VideoControlAction implements Supplier2 {
    public final byte kind;
    public VideoPlayerViewModel viewModel;

    public VideoControlAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("VideoControlAction has no body");
    }
}
