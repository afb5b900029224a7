// The SMB search's directory listing under the name DirectoryBrowseCoroutine's listRecursive uses: listRequest(path
// inside the server ("/share/dir"), authority) is the share and folder to list; list(request) lists it on the IO pool
// through the tree's SmbClientPool share (as PathLambda kind 9 does) and gives the SmbEntry list.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SmbClientManager {
    fun list(request: SmbConnectionHelper.Request, continuation: Continuation<*>): Any? =
        SuspendCalls.start(continuation) {
            withContext(Dispatchers.IO) {
                PathLambda.share(request.authority, request).list(request.path).map {
                    SmbEntry(it.endOfFile, it.lastWriteTime.toEpochMillis(), it.fileName, (it.fileAttributes and 0x10L) != 0L)
                }
            }
        }

    companion object {
        @JvmField
        val instance = SmbClientManager()

        @JvmStatic
        fun listRequest(path: String, authority: SmbAuthority, createParents: Boolean): SmbConnectionHelper.Request {
            val trimmed = path.trim('/')
            return SmbConnectionHelper.Request(
                authority, trimmed.substringBefore('/'), trimmed.substringAfter('/', ""), createParents,
            )
        }
    }
}
