package unnamed;

import com.seltetro.files.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's body inside its drawer: the menu button (opens the drawer), the storage entries
 * (internal storage opens through openStorage, SD/USB, network storage), transfers while any run,
 * the categories, starred and recently deleted entries, and the recent media row (each item opens
 * through onRecentItem).
 */
public final class HomeContent implements Function2, Function3 {
    public ScopeHandle scope;
    public DrawerHandle drawerState;
    public boolean hasTransfers;
    public Supplier2 onTransfers;
    public NavigationController navController;
    public Supplier2 onLoadRecent;
    public PendingAction storageStats;
    public ItemCallback onDrawerItem;
    public Supplier2 onSearch;
    public ContentState contentState;
    public List recentMedia;
    public Supplier2 onExternalStorage;
    public ItemCallback onRecentItem;
    public Supplier2 openStorage;
    public ItemCallback onOpenPath;
    public Supplier2 onMovies;
    public Supplier2 onTrash;
    public Supplier2 onStarred;
    public ValueHolder categoryCounts;
    public Supplier2 onMusic;
    public Supplier2 onArchives;
    public Supplier2 onImages;
    public Supplier2 onApk;
    public Supplier2 onDocuments;
    public Supplier2 onOtherStorage;
    public boolean showPrivateCard;
    public String rootPath;

    @Override
    public Object invoke(Object scopeArg, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        entry(composer, R.string.hm_open_menu, () -> drawerState.currentValue = DrawerPosition.Open);
        entry(composer, R.string.hm_internal_storage, openStorage::invoke);
        entry(composer, R.string.hm_sd_usb, onExternalStorage::invoke);
        entry(composer, R.string.hm_lan_storage, onOtherStorage::invoke);
        if (hasTransfers) {
            entry(composer, R.string.tr_channel_name, onTransfers::invoke);
        }
        ButtonSkeleton.text(composer, StringResources.stringResource(R.string.categories, composer));
        entry(composer, R.string.cat_image, onImages::invoke);
        entry(composer, R.string.cat_video, onMovies::invoke);
        entry(composer, R.string.cat_audio, onMusic::invoke);
        entry(composer, R.string.cat_document, onDocuments::invoke);
        entry(composer, R.string.cat_archive, onArchives::invoke);
        entry(composer, R.string.cat_apk, onApk::invoke);
        entry(composer, R.string.starred, onStarred::invoke);
        entry(composer, R.string.hm_deleted, onTrash::invoke);
        if (recentMedia != null && !recentMedia.isEmpty()) {
            ButtonSkeleton.text(composer, StringResources.stringResource(R.string.cat_recent, composer));
            for (Object item : recentMedia) {
                if (item instanceof FileInfoData) {
                    ComposeHelpers.HeaderRow((FileInfoData) item, onRecentItem, (Composer) composer, 0);
                }
            }
        }
        // Until the home is FileBrowserScreen (its bottom bar, NavigationLambda kind 4, shows the tabs' bar): the bar.
        DataStoreUtils.navigateTo(navController, com.seltetro.files.view.navigation.HomeKey.INSTANCE, null, composer, 48);
        return Unit.INSTANCE;
    }

    private static void entry(UiComposer composer, int label, Runnable onClick) {
        ButtonSkeleton.clickable(composer, null, (Function0) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, true).text = StringResources.stringResource(label, composer);
        ButtonSkeleton.close(composer);
    }
}
