package unnamed

/** The pointer-event scope a gesture block runs in (DownloadTask cases 11 and 12 hand it on). */
open class PointerScope
