// Kotlin bridge: ArchiveWriter's extract runs ArchiveExtractCoroutine2 (mode 2, the zip4j archive) in its own
// withContext block: the five-argument form (no continuation yet) and a no-argument invoke that runs the block
// in the caller's coroutine.
package unnamed

import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

fun ArchiveExtractCoroutine2(archive: ZipFileArchive, password: String?, targetDir: File, onProgress: ItemCallback?, policy: ConflictPolicy?) =
    ArchiveExtractCoroutine2(archive, password, targetDir, onProgress, policy, null)

suspend operator fun ArchiveExtractCoroutine2.invoke() {
    coroutineScope {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> invoke(this, cont) }
    }
}
