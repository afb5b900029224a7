package unnamed;

import com.seltetro.files.viewmodel.ContentLoaderViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUtils.FileListToolbar's restart block: composes it again with the same arguments. */
public final class FileListToolbarRestart implements Function2 {
    public ContentLoaderViewModel model;
    public NavigationController navigation;
    public String title;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeUtils.FileListToolbar(model, navigation, title, (Composer) composer, ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
