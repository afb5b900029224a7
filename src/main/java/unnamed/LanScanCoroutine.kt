/*
 * Starts one kind of LAN discovery chosen by mode: 0 runs startScan on the IO dispatcher, 1 starts
 * multicast discovery, and any other value calls scanDevices.
 */
package unnamed

import com.seltetro.files.data.lan.LanDeviceScanner

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LanScanCoroutine(
    val scanner: LanDeviceScanner,
    val mode: Byte
) {
    suspend fun run() {
        when (mode) {
            0.toByte() -> withContext(Dispatchers.IO) { scanner.startScan() }
            1.toByte() -> scanner.startMulticastDiscovery()
            else -> scanner.scanDevices()
        }
    }
}
