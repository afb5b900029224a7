package unnamed;

import com.seltetro.files.viewmodel.ContentLoaderViewModel;
import kotlin.jvm.functions.Function2;

/**
 * ContentLoaderViewModel's compress task (kind 3; scope, continuation), launched on IO over the paths; the
 * compression it runs is not in the tree, so it has no body.
 */
public final class ClipboardTask implements Function2 {
    public final byte kind;
    public final java.util.List paths;
    public final ContentLoaderViewModel viewModel;

    public ClipboardTask(java.util.List paths, ContentLoaderViewModel viewModel, Object completion, byte kind) {
        this.paths = paths;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("ClipboardTask has no body");
    }
}
