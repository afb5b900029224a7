package unnamed

/** Where a WebDAV upload goes: the pipe whose reading side is the streamed PUT body, and the file's URL. */
class UploadTarget(@JvmField val source: UploadChannel, @JvmField val url: String)
