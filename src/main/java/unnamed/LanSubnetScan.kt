package unnamed

import com.seltetro.files.data.lan.LanDeviceScanner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Scans a /24 LAN subnet by probing every host address from 1 to 254.
 */
suspend fun scanLanSubnet(
    scope: kotlinx.coroutines.CoroutineScope,
    baseAddress: String,
    targetHosts: Set<String>,
    portSet: MutableSet<String>,
    portResults: MutableMap<String, Map<String, Any?>>,
    collector: ContentFunction,
    seenAddresses: MutableSet<String>,
    scanner: LanDeviceScanner
) {
    // Probe in chunks of 24, waiting for each chunk to finish before starting the next.
    (1..254).chunked(24).forEach { chunk ->
        chunk.map { hostOctet ->
            scope.async(Dispatchers.IO) { LanScanProbe(baseAddress, hostOctet, targetHosts, portSet, portResults, collector, seenAddresses, scanner).run(this) }
        }.awaitAll()
    }
}
