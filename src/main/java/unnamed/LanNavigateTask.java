package unnamed;

import com.seltetro.files.viewmodel.LanContentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * LanContentViewModel's navigation task (kind 2; scope, continuation), launched on IO: browses the remote
 * path through the view model's handleBrowseRemote (no display name, not forced).
 */
public final class LanNavigateTask implements Function2 {
    public final byte kind;
    public final String path;
    public final LanContentViewModel viewModel;

    public LanNavigateTask(String path, LanContentViewModel viewModel, Object completion, byte kind) {
        this.path = path;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.viewModel.handleBrowseRemote(this.path, null, false);
        return Unit.INSTANCE;
    }
}
