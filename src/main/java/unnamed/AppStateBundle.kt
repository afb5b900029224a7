// The directory browser's state as DirectoryTask reads it: the browse session's id and the shown listing (the
// listing-state role of DirectoryListing).
package unnamed

interface AppStateBundle {
    val sessionId: String

    fun getStateValue(): DirectoryListing
}
