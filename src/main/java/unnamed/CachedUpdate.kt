package unnamed

import java.io.File

/** A downloaded update APK still on disk with its .meta (UpdateCheckContinuation.kt's cache check). */
class CachedUpdate(val apkFile: File, val meta: CachedMeta)
