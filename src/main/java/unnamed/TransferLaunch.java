package unnamed;

import android.content.Context;

import com.seltetro.files.data.download.DownloadManager;
import com.seltetro.files.data.download.UploadManager;
import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine bodies UploadDownloadActionHandler launches when its upload or download prompt closes, as suspend
 * blocks: an upload runs uploadFiles (UploadFilesCoroutine.kt), a download runs DownloadContinuation2. kind is the
 * prompt's closing action (0 confirm, 1 remove all, 2 remove last, 3 pause, 4 skip): DownloadContinuation2 reads it
 * itself; a transfer confirmed (kind 0) goes under free names (n) (uploadFiles' flag is enqueueFiles' renameConflicts,
 * DownloadContinuation2 passes it as enqueue's renameConflicts), any other kind overwrites the existing files.
 */
public final class TransferLaunch implements Function2 {
    private final UploadManager uploader;
    private final DownloadContinuation2 download;
    private final ValueHolder files;
    private final ValueHolder folder;
    private final CoroutineScope scope;
    private final BaseFileBrowserViewModel viewModel;
    private final SerialRequestRunner runner;
    private final Context context;
    private final NavigationController navigator;
    private final byte kind;

    private TransferLaunch(UploadManager uploader, DownloadContinuation2 download, ValueHolder files, ValueHolder folder,
            CoroutineScope scope, BaseFileBrowserViewModel viewModel, SerialRequestRunner runner, Context context,
            NavigationController navigator, byte kind) {
        this.uploader = uploader;
        this.download = download;
        this.files = files;
        this.folder = folder;
        this.scope = scope;
        this.viewModel = viewModel;
        this.runner = runner;
        this.context = context;
        this.navigator = navigator;
        this.kind = kind;
    }

    public static TransferLaunch upload(UploadManager uploader, ValueHolder files, ValueHolder folder,
            CoroutineScope scope, BaseFileBrowserViewModel viewModel, SerialRequestRunner runner, Context context,
            NavigationController navigator, Object completion, byte kind) {
        return new TransferLaunch(uploader, null, files, folder, scope, viewModel, runner, context, navigator, kind);
    }

    public static TransferLaunch download(DownloadManager downloadManager, SerialRequestRunner runner,
            NavigationController navigator, BaseFileBrowserViewModel viewModel, ValueHolder files, ValueHolder url,
            CoroutineScope scope, Context context, Object completion, byte kind) {
        DownloadContinuation2 body = new DownloadContinuation2(downloadManager, runner, navigator, viewModel, files, url,
                scope, context, kind);
        return new TransferLaunch(null, body, files, url, scope, viewModel, runner, context, navigator, kind);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        Continuation cont = (Continuation) continuation;
        if (download != null) {
            return download.invokeSuspend(cont);
        }
        return UploadFilesCoroutineKt.uploadFiles(uploader, files, folder, scope, viewModel, runner, context, navigator,
                kind == 0, cont);
    }
}
