package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's entries that take the file browser's view model (R) and the navigation controller (S), as
 * (key, composer, changed): kind 0 external storage, 1 favorites, 2 the file list (DataStoreUtils.browserScreen, the
 * storage root's folders). The bodies of kinds 0 and 1 are not in the tree: each shows its title and the back button
 * (the controller's back action).
 */
public final class MainScreenLambda implements Function3 {
    public final byte kind;
    public Object R;
    public NavigationController S;

    public MainScreenLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        if (kind == 2) {
            DataStoreUtils.browserScreen((com.seltetro.files.viewmodel.FileBrowserViewModel) R, S, composer, 0);
            return Unit.INSTANCE;
        }
        int title = kind == 0 ? com.seltetro.files.R.string.es_title
                : com.seltetro.files.R.string.fv_title;
        TextRow.node(composer, StringResources.stringResource(title, composer), null);
        ListItemLambda back = new ListItemLambda((byte) 4);
        back.receiver = S;
        ButtonComposables.navigationButton(back, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
