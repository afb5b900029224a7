package unnamed

/** What the video player opens: the location it was given (a path, a content: or remote URL) and that location as a Uri. */
class VideoSource(@JvmField val location: String) {
    fun uri(): android.net.Uri = android.net.Uri.parse(location)
}
