/*
 * Browses a remote device's folders through BaseFileBrowserViewModel. handleBrowseRemote enters a
 * session at a path and first shows either the listing cached for that path or an empty one. The
 * cache, browseCache, is static and shared by every instance; after showing the listing the method
 * starts a LanBrowseTask. reload re-reads the current folder inside that session, and defers to
 * the base class when the current path is the loaded action's target or empty. Navigation, share,
 * copy-path and rename run as tasks on the IO dispatcher. deviceName, set on each entry, is the
 * title that resolveDisplayPath returns.
 */
package com.seltetro.files.viewmodel;

import android.content.Context;
import android.util.Log;

import com.seltetro.files.data.filejob.FileJobManager;
import com.seltetro.files.viewmodel.session.UserPrefsStore;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.Filters;
import unnamed.BackgroundTask;
import unnamed.LanNavigateTask;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.Coroutines;
import unnamed.CreateItemTask;
import unnamed.DirectoryHolder;
import unnamed.DirectoryListing;
import unnamed.EmptyLists;
import unnamed.Equality;
import unnamed.FileDataSource;
import unnamed.FileExtensions;
import unnamed.FileItem;
import unnamed.FileLoadAction;
import unnamed.IoDispatchers;
import unnamed.LanBrowseTask;
import unnamed.TypedCache;
import unnamed.Pair2;
import unnamed.FileRepository2;
import unnamed.ResourceHolder2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.SplitArchiveFinder;
import unnamed.StringBuilderHelper;
import unnamed.StringUtils;
import unnamed.ViewModelScopes;

public final class LanContentViewModel extends BaseFileBrowserViewModel {
    /**
     * The session's title. It stays empty until handleBrowseRemote sets it, and while it is blank
     * resolveDisplayPath falls back to the path.
     */
    public String deviceName = "";

    /**
     * Listings keyed by path and kept across view model instances. Wrapping them in
     * Collections.synchronizedMap makes each single get or put atomic.
     */
    public static final Map<String, List<FileItem>> browseCache;

    public static final Companion Companion = new Companion();

    /** The holder of the shared browse cache, as the DI graph touches it before building a view model. */
    public static final class Companion {
    }

    static {
        Map map = Collections.synchronizedMap(new TypedCache(16, 0.75F, true, (byte) 1));
        browseCache = map;
        Collections.synchronizedMap(new TypedCache(16, 0.75F, true, (byte) 2));
    }

    public LanContentViewModel(FileDataSource fileSystemPort, UserPrefsStore ensureSortPref, FileJobManager jobManager,
                               Context context) {
        super(fileSystemPort, context, null,  ensureSortPref,   null,  jobManager, 44);
    }

    @Override
    public final void reload() {
        FileLoadAction action = this.rootDir;
        unnamed.BrowserStateHolder holder = this.browserState;
        String currentPath = holder.getStateValue().currentPath();
        // The base reload handles the case where the current path is the action's own target or no
        // path is shown yet.
        if (action != null && (currentPath.equals((String) action.target) || currentPath.length() == 0)) {
            super.reload();
            return;
        }
        String sessionRootPath = (String) holder.rootPath;
        // Without a session root path there is nothing remote to reload.
        if (sessionRootPath.length() == 0) return;
        ((FileRepository2) repository).updateSessionPath(sessionRootPath, currentPath);
        // The repository is told the current path inside the session before the browse task
        // re-lists it, for example root "/share" with current "/share/docs".
        holder.launchLoad(ViewModelScopes.of(this), true,
                new LanBrowseTask(this, sessionRootPath, currentPath, null, (byte) 4));
    }

    @Override
    public final Pair2 resolveDisplayPath(final String sessionRootPath) {
        // The title comes from a non-blank deviceName, or else the file name of the last path
        // segment ("/share/photos" gives "photos"), or else the fixed fallback label.
        String name = this.deviceName;
        String title;
        if (name != null && !StringUtils.isBlank(name)) {
            title = this.deviceName;
        } else {
            String lastPath = (String) CollectionUtils.lastOrNull(browserState.getStateValue().pathSegments());
            if (lastPath != null) {
                title = new File(lastPath).getName();
                if (title == null) {
                    title = "远程设备";
                }
            } else {
                title = "远程设备";
            }
        }
        return new Pair2(null, title);
    }

    @Override
    public final void onNavigate(final String path, final boolean forceReload) {
        // prepareNavigation runs on the calling thread before the navigate task is launched on IO.
        prepareNavigation();
        Coroutines.launch(
                ViewModelScopes.of(this),
                IoDispatchers.IO,
                new LanNavigateTask(path, this, null, (byte) 2)
        ,
                2
        );
    }

    @Override
    public final void handleBrowseRemote(String path, String displayName, boolean force) {
        String requestedPath = path;
        unnamed.BrowserStateHolder holder = this.browserState;
        String sessionRootPath = (String) holder.rootPath;
        String currentPath = holder.getStateValue().currentPath();
        // These values are gathered only for the entry log below.
        int size = holder.getStateValue().files.size();
        Map<String, List<FileItem>> cache = LanContentViewModel.browseCache;
        Object cached = cache.get(path);
        boolean reloadCached = false;
        boolean cacheHit = cached != null;
        StringBuilder builder = new StringBuilder("handleBrowseRemote 进入 path=");
        builder.append(path);
        builder.append(" force=");
        builder.append(force);
        builder.append(" sessionRootPath=");
        StringBuilderHelper.appendAll(builder, sessionRootPath, " currentPath=", currentPath, " files=");
        Log.d("FilesList", builder.append(size).append(" 缓存命中=").append(cacheHit).toString());
        // Re-entry guard: unless forced, a request for the session root that is already open with
        // a folder shown returns here. The current listing and deviceName are then kept.
        if (!force && Equality.equalsNullSafe((String) holder.rootPath, path) && holder.getStateValue().currentPath().length() > 0) {
            Log.d("FilesList",
                    "handleBrowseRemote re-enter 保护拦截(不重新 browse) path=".concat(path));
            return;
        }

        // A null display name makes the path itself the title.
        this.deviceName = displayName == null ? requestedPath : displayName;
        // The cache is read again here, and this read decides the listing. A hit shows the cached
        // files at once; a miss shows an empty list with the fifth argument true.
        List cachedFiles = (List) cache.get(path);
        if (cachedFiles != null) {
            Log.d("FilesList", "handleBrowseRemote 命中缓存 " + cachedFiles.size() + " 项 path=" + path);
            holder.setFileState(new DirectoryListing(CollectionUtils2.listOf(path),
                    0,
                    0,
                    cachedFiles,
                    false,
                    null,
                    null,
                    100));
        } else {
            holder.setFileState(new DirectoryListing(CollectionUtils2.listOf(path),
                    0,
                    0,
                    EmptyLists.EMPTY,
                    true,
                    null,
                    null,
                    100));
        }

        // A miss passes true to launchLoad and a hit passes false. Either way LanBrowseTask also
        // gets the cached list, which is null on a miss.
        holder.launchLoad(ViewModelScopes.of(this), cachedFiles == null ? true : reloadCached,
                new LanBrowseTask(this, path, cachedFiles, null, (byte) 3));
    }

    @Override
    public final void onShareRequested(final String sessionRootPath) {
        String sessionPath = (String) this.browserState.rootPath;
        // Share and copy-path act only inside an open session. Both run CreateItemTask on IO with
        // the session root and the given path, and differ only in the kind byte.
        if (sessionPath.length() == 0) return;
        Coroutines.launch(
                ViewModelScopes.of(this),
                IoDispatchers.IO,
                new CreateItemTask(this, sessionPath, sessionRootPath, null, (byte) 0),
                2
        );
    }

    @Override
    public final void onCopyPathRequested(final String sessionRootPath) {
        String sessionPath = (String) this.browserState.rootPath;
        // Same session check as onShareRequested.
        if (sessionPath.length() == 0) return;
        Coroutines.launch(
                ViewModelScopes.of(this),
                IoDispatchers.IO,
                new CreateItemTask(this, sessionPath, sessionRootPath, null, (byte) 1),
                2
        );
    }

    @Override
    public final void onRenameItem(final FileItem file, final String newName) {
        // The rename runs as LanRenameTask on IO; nothing is returned here.
        Coroutines.launch(ViewModelScopes.of(this), IoDispatchers.IO, new unnamed.LanRenameTask(this, file, newName), 2);
    }

    @Override
    public final void onItemClicked(final FileItem file) {
        // A click goes through deleteItems as a one-element list.
        deleteItems(CollectionUtils2.listOf(file));
    }

    @Override
    public final void onItemOpen(final FileItem v) {
        // Folders open through fileOps, using the browser state and the view model's scope.
        if (v.isDirectory()) {
            unnamed.BrowserStateHolder holder = this.browserState;
            CoroutineScope scope = ViewModelScopes.of(this);
            fileOps.openDirectory(holder, v, scope);
        } else {
            // 压缩包不在此处打开
            File localFile = new File(v.getPath());
            // A split-archive part, or a name with a known archive type, returns here before any
            // opening.
            if (SplitArchiveFinder.findSplitArchive(localFile) != null ||
                    Filters.detectArchiveType(localFile.getName()) != null) return;
            // Only file types judged previewable from their extension and MIME type are opened.
            if (FileExtensions.isPreviewable(v.getExtension(), v.getMimeType())) {
                this.openFile(v);
            }
            // 其它文件暂不处理
        }
    }
}
