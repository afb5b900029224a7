// The directory view's state and its owner (the view model) as DirectoryLoader's loads read them.
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

data class DirectoryViewState(
    val entries: List<Any?> = emptyList(),
    val selectedPath: String = "",
    val upPath: String? = null,
    val canGoUp: Boolean = false,
    val isLoading: Boolean = false,
    val errorText: String? = null,
)

interface DirectoryViewOwner {
    val repository: Repository
    val ownerId: String
    val state: MutableStateFlow<DirectoryViewState>
    val context: Context

    suspend fun load(path: String)

    fun toEntries(files: List<*>): List<Any?>

    fun canGoUp(path: String): Boolean

    fun parentOf(path: String): String?

    // The owner's listings: a folder made, listed (held until released) or opened from the local file system.
    interface Repository {
        suspend fun createDirectory(ownerId: String, path: String): Any?

        suspend fun listFiles(ownerId: String, path: String): Any?

        fun releaseListing(ownerId: String, path: String)

        suspend fun listDirectory(dir: File, ownerId: String): Any?
    }
}
