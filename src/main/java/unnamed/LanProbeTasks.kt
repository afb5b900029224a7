package unnamed

import com.seltetro.files.data.lan.LanDeviceScanner
import java.net.InetAddress
import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LanScanProbe's host-name task: reverse-resolves [address]. A name that is not just the IP text counts as
 * resolved: (true, {"hostName", "ip"}); otherwise (false, empty map). The two trailing constructor
 * arguments (the lowered lambda's completion and label) are not used.
 */
class ResolveHostTask(
    val scanner: LanDeviceScanner,
    val address: InetAddress,
    completion: Continuation<*>?,
    label: Int,
) : Function2<CoroutineScope, Continuation<Pair<Boolean, Map<String, Any?>>>, Any?> {
    private val block: suspend (CoroutineScope) -> Pair<Boolean, Map<String, Any?>> = { resolve() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Pair<Boolean, Map<String, Any?>>>): Any? =
        (block as Function2<CoroutineScope, Continuation<Pair<Boolean, Map<String, Any?>>>, Any?>)(scope, continuation)

    private fun resolve(): Pair<Boolean, Map<String, Any?>> {
        val ip = address.hostAddress
        val name = try { address.canonicalHostName } catch (e: Exception) { null }
        return if (name.isNullOrBlank() || name == ip) {
            Pair(false, emptyMap())
        } else {
            Pair(true, mapOf("hostName" to name, "ip" to ip))
        }
    }
}

/**
 * LanScanProbe's TCP task: whether any service port of [ip] accepts a connection (the scanner's own
 * port probe). The two trailing constructor arguments are not used.
 */
class ProbeHostTask(
    val scanner: LanDeviceScanner,
    val ip: String,
    completion: Continuation<*>?,
    label: Int,
) : Function2<CoroutineScope, Continuation<Boolean>, Any?> {
    private val block: suspend (CoroutineScope) -> Boolean = { scanner.probeAddress(InetAddress.getByName(ip)).first }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Boolean>): Any? =
        (block as Function2<CoroutineScope, Continuation<Boolean>, Any?>)(scope, continuation)

    /** HostScanTask's form: the probe run directly. */
    suspend fun run(): Boolean = scanner.probeAddress(InetAddress.getByName(ip)).first
}
