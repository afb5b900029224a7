// Kotlin data-class copy() for the listing-state role of the Java class DirectoryListing, under the parameter names its
// Kotlin callers use (entries = files, loading = isLoading).
package unnamed

fun DirectoryListing.copy(entries: List<*> = this.files, loading: Boolean = this.isLoading,
        error: String? = this.error): DirectoryListing =
    DirectoryListing(segments, currentIndex, position, entries, loading, error, directoryViews)
