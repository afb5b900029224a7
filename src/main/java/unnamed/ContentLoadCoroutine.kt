/*
 * Waits for the file job with this id to finish, then refreshes the view model's content.
 */
package unnamed

import com.seltetro.files.data.filejob.FileJobManager
import com.seltetro.files.viewmodel.ContentLoaderViewModel

internal suspend fun FileJobManager.awaitContentLoad(
    jobId: String,
    viewModel: ContentLoaderViewModel
) {
    this.awaitJobResult(jobId)
    viewModel.refresh()
}
