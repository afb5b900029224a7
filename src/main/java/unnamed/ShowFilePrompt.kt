/*
 * Each function shows a short message by passing one localized string resource to the runner's
 * submitRequest, suspending until that call returns.
 */
package unnamed

import android.content.Context
import com.seltetro.files.R

suspend fun SerialRequestRunner.showNothingToDownloadSnack(context: Context) {
    submitRequest(context.getString(R.string.fl_no_files_to_download))
}

suspend fun SerialRequestRunner.showNoFilesToUploadSnack(context: Context) {
    submitRequest(context.getString(R.string.fl_no_files_to_upload))
}

suspend fun SerialRequestRunner.showScanningDeniedSnack(context: Context) {
    submitRequest(context.getString(R.string.las_scan_denied))
}
