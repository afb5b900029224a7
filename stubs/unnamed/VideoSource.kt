package unnamed

/**
 * What the video player opens (DirectoryBrowseCoroutine kind 17): the file reference VideoPlayerViewModel.play is
 * given, ExternalFileRef; its location is the reference's Uri string.
 */
typealias VideoSource = ExternalFileRef

val ExternalFileRef.location: String get() = uriString

fun ExternalFileRef.uri(): android.net.Uri = getUri()
