package unnamed

import com.seltetro.files.data.lan.LanDeviceScanner
import java.net.InetAddress

/** Probes [address] with [scanner]; both variants run the same probe. */
class LanDeviceProbe(
    private val scanner: LanDeviceScanner,
    private val address: InetAddress,
    private val variant: Byte,
) {
    /**
     * [variant] is never read, so every value gives this same probe.
     */
    suspend fun run(): Any? = scanner.probeAddress(address)
}
