package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's entries that take the file browser's view model (R) and the navigation controller (S), as
 * (key, composer, changed): kind 0 external storage, 1 favorites, 2 the file list (DataStoreUtils.browserScreen, the
 * storage root's folders). Kind 0 is ExternalStorageScreen; kind 1 is the favourites screen FileUtils.showFileActions
 * (ComposeLambdaDispatcher kind 16 restarts it with the same view model and controller).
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
        if (kind == 0) {
            ExternalStorageScreen.show((com.seltetro.files.viewmodel.FileBrowserViewModel) R, S, composer);
        } else {
            FileUtils.showFileActions((com.seltetro.files.viewmodel.BaseFileBrowserViewModel) R, S, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
