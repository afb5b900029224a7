package unnamed

import com.seltetro.files.viewmodel.ftpserver.FtpServerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The two collections FtpServerViewModel launches for its lifetime: mode 0 the server status, any
 * other mode the server messages (FtpServerToggleCoroutine.kt). Neither returns.
 */
class FtpServerToggleCoroutine(
    private val model: FtpServerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0.toByte()) collectServerState(model) else collectServerEvents(model)
    }
}
