package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeHelpers.MainScreen: the home screen composed again with its arguments. */
public final class MainScreenBlock implements Function2 {
    public NavigationController navController;
    public ContentState contentState;
    public Supplier2 onSearch;
    public ItemCallback onOpenPath;
    public Supplier2 onRequestAccess;
    public Supplier2 onMovies;
    public Supplier2 onMusic;
    public Supplier2 onDocuments;
    public Supplier2 onArchives;
    public Supplier2 onImages;
    public Supplier2 onApk;
    public Supplier2 onOtherStorage;
    public Supplier2 onExternalStorage;
    public Supplier2 onStarred;
    public Supplier2 onTrash;
    public Supplier2 onPrivateFiles;
    public Supplier2 onSettings;
    public Supplier2 onCleaner;
    public Supplier2 onAnalyzer;
    public Supplier2 onAbout;
    public Supplier2 onTransfers;
    public List recentMedia;
    public ItemCallback onRecentItem;
    public PendingAction storageStats;
    public Supplier2 onLoadRecent;
    public Supplier2 onRefreshCounts;
    public PendingAction categoryCounts;
    public ItemCallback onDrawerItem;
    public Supplier2 onLock;
    public boolean privateFilesEnabled;

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.MainScreen(navController, contentState, onSearch, onOpenPath, onRequestAccess, onMovies, onMusic,
                onDocuments, onArchives, onImages, onApk, onOtherStorage, onExternalStorage, onStarred, onTrash, onPrivateFiles,
                onSettings, onCleaner, onAnalyzer, onAbout, onTransfers, recentMedia, onRecentItem, storageStats, onLoadRecent,
                onRefreshCounts, categoryCounts, onDrawerItem, onLock, privateFilesEnabled, (Composer) composer,
                ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
