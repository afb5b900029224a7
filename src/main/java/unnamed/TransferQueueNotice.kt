package unnamed

import android.content.Context
import com.seltetro.files.FileApplication
import com.seltetro.files.R
import com.seltetro.files.view.navigation.TransferTasksKey
import com.seltetro.files.viewmodel.BaseFileBrowserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * After files were queued for download from the browser: the screen's snackbar runner tells how many
 * ("Added n items to the download queue"), and its View action opens the transfer list. Nothing is shown
 * when nothing was queued; the browser's state is left as it is.
 */
fun startDownloads(scope: CoroutineScope, navigator: NavigationController, runner: SerialRequestRunner,
        context: Context, viewModel: BaseFileBrowserViewModel, queued: List<*>) =
    showQueuedNotice(scope, navigator, runner, context, queued.size, R.string.fl_added_to_download_queue)

/** The same notice after files were queued for upload ("Added n items to the upload queue"); the browsed folder is
 *  listed again once the queued uploads (ids) have ended. */
fun notifyUploadResults(scope: CoroutineScope, navigator: NavigationController, runner: SerialRequestRunner,
        context: Context, viewModel: BaseFileBrowserViewModel, queued: List<*>) {
    showQueuedNotice(scope, navigator, runner, context, queued.size, R.string.fl_added_to_upload_queue)
    val jobs = (context.applicationContext as FileApplication).uploadManager.activeJobs
    if (queued.isNotEmpty()) scope.launch {
        queued.forEach { jobs[it]?.join() }
        viewModel.reload()
    }
}

private fun showQueuedNotice(scope: CoroutineScope, navigator: NavigationController, runner: SerialRequestRunner,
        context: Context, count: Int, message: Int) {
    if (count == 0) return
    scope.launch {
        val result = runner.submitRequest(context.getString(message, count), context.getString(R.string.fl_view), Kind.Short)
        if (result == DismissResult.ActionPerformed) navigator.navigate(TransferTasksKey.INSTANCE)
    }
}
