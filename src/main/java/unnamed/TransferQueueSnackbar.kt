/*
 * Shows a short snackbar saying how many transfer tasks were queued, with upload or download
 * wording chosen by isUpload, and opens the transfer tasks screen if the user taps its action.
 * Calling the instance suspends until the snackbar is dismissed or acted on, so it must run in a
 * coroutine.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.seltetro.files.R
import com.seltetro.files.view.navigation.TransferTasksKey

class TransferQueueSnackbar(
    private val tasks: List<FileTransferTask>,
    private val snackbarHost: SnackbarHostState,
    private val context: Context,
    private val navigator: NavigationController,
    private val isUpload: Boolean
) {
    suspend operator fun invoke() {
        val message = if (isUpload)
            context.getString(R.string.fl_added_to_upload_queue, tasks.size)
        else
            context.getString(R.string.fl_added_to_download_queue, tasks.size)
        val result = snackbarHost.showSnackbar(
            message = message,
            actionLabel = context.getString(R.string.fl_view),
            duration = SnackbarDuration.Short
        )

        // A timeout or swipe returns Dismissed, so navigation happens only on the action tap.
        if (result == SnackbarResult.ActionPerformed) {
            navigator.navigate(TransferTasksKey.INSTANCE)
        }
    }
}
