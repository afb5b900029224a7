package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// The Kotlin file browser's calls on BrowserStateHolder and FileListing. BrowserStateHolder is listed while
// FileItem is not yet, and a Java method cannot take a suspend block, so these live beside it (as
// FileRepositoryCalls.kt does for FileRepository).

/** The shown listing, as the last load or sort left it. */
@Suppress("UNCHECKED_CAST")
fun BrowserStateHolder.listing(): FileListing<FileItem> = listingFlow.value as FileListing<FileItem>

/** Replaces the shown listing with what transform makes of it. */
fun BrowserStateHolder.updateListing(transform: (FileListing<FileItem>) -> FileListing<FileItem>) {
    listingFlow.value = transform(listing())
}

/** launch with a Kotlin suspend block (at run time a suspend lambda is the Function2 the member takes). */
@Suppress("UNCHECKED_CAST")
fun BrowserStateHolder.launch(scope: CoroutineScope, cancelPrevious: Boolean,
        block: suspend CoroutineScope.() -> Unit): Job =
    launch(scope, cancelPrevious, block as Function2<Any?, Any?, Any?>)

/** Kotlin data-class copy() for the Java class FileListing. */
fun <T> FileListing<T>.copy(error: String? = this.error, files: List<T> = this.files,
        loading: Boolean = this.loading, path: String = this.path): FileListing<T> =
    FileListing(error, files, loading, path)
