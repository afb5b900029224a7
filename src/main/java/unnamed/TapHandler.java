package unnamed;

import com.seltetro.files.viewmodel.video.VideoPlayerViewModel;

/** The video overlay's tap (kind 0) and double-tap (kind 1) handlers over the view model; their bodies are not in the tree. */
public final class TapHandler implements OneArgFunction {
    public final byte kind;
    public VideoPlayerViewModel viewModel;

    public TapHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        throw new IllegalStateException("TapHandler has no body");
    }
}
