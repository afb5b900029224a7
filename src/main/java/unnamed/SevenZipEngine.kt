package unnamed

import android.content.Context

/**
 * The 7z engine the archive repository hands to each 7z reader/writer it builds. 7z is read and written
 * with Commons Compress, which needs nothing set up; the context is kept for the engine's users.
 */
class SevenZipEngine(val context: Context)
