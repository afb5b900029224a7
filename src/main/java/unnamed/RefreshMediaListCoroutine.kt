/*
 * Loads images or videos through the repository off the main thread. It keeps files at or above
 * minSize, sorts them and publishes the list into Compose state. The loading flag is raised for
 * the whole call.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshMediaListCoroutine(
    private val context: Context,
    private val mediaType: MediaType,
    private val loading: MutableState<Boolean>,
    private val minSize: Long,
    private val result: MutableState<List<FileInfoData>>
) {
    suspend operator fun invoke() {
        loading.value = true
        try {
            val repository = (ObsoleteUtils.getEntryPoint(context.applicationContext, MediaStoreEntryPoint::class.java)
                as AppComponentImpl).mediaRepositoryProvider.get()
            val all: List<FileInfoData> = if (mediaType == MediaType.IMAGE) {
                // Loading runs on the IO dispatcher. The assignments before and after it happen in
                // the calling context.
                withContext(Dispatchers.IO) { repository.loadImages() }
            } else {
                withContext(Dispatchers.IO) { repository.loadVideos() }
            }
            // The filter is inclusive, so with minSize 1024 a file of exactly 1024 bytes is kept.
            result.value = all.filter { it.size >= minSize }.sortedWith(KeyComparator(4))
        } finally {
            // loading is cleared even on failure, and in that case result keeps its previous list.
            loading.value = false
        }
    }
}
