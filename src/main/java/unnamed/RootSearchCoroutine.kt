/*
 * Runs a search under a path with a query, limit and flag on either the root or the Shizuku user
 * service, and returns whatever that service's search returns.
 */
package unnamed

import com.seltetro.files.data.filesystem.service.root.RootServiceClient
import com.seltetro.files.data.filesystem.service.shizuku.ShizukuUserServiceClient
import kotlinx.coroutines.CoroutineScope

// variant 为 0 时走 Root 服务，否则走 Shizuku 服务
class RootSearchCoroutine(
    private val client: Any,
    private val path: String,
    private val query: String,
    private val limit: Int,
    private val flag: Boolean,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (variant) {
            0.toByte() -> {
                // The client is cast without a check; a Shizuku client with variant 0, or a root
                // client with any other variant, throws ClassCastException.
                val rootClient = client as RootServiceClient
                rootClient.getService().search(path, query, limit, flag)
            }
            else -> {
                val shizukuClient = client as ShizukuUserServiceClient
                shizukuClient.getService().search(path, query, limit, flag)
            }
        }
    }
}
