// Stand-in: the directory lister DispatchCoroutine case 5 hands the picker's folder (list(dir, pattern)): the folder's
// entries, only those whose names contain the pattern when one is given (ignoring case); a folder that can't be listed
// throws, with no message, so the caller shows its own open-folder error.
package unnamed

import java.io.File
import java.io.IOException

open class LocalFileLister {
    open fun list(dir: File, pattern: String?): List<File> {
        val listed = dir.listFiles() ?: throw IOException()
        return if (pattern.isNullOrEmpty()) listed.toList()
        else listed.filter { it.name.contains(pattern, ignoreCase = true) }
    }
}
