/*
 * Probes one LAN address with a device probe and a host probe that run at the same time in the
 * caller's scope. If either succeeds, it reports the address on the scanner's device channel. The
 * device result is checked first: on success it cancels the host probe and records the details in
 * the shared found set and map. Otherwise the host result decides whether the address goes into
 * knownHosts.
 */
package unnamed

import kotlin.Pair

import com.seltetro.files.data.lan.LanDeviceScanner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.net.InetAddress
import unnamed.FoundDeviceEvent as DiscoveredDeviceEntry

/** 探测单个局域网地址并上报发现的设备 */
class HostScanTask(
    private val prefix: String,
    private val port: Int,
    private val foundHosts: MutableSet<String>,
    private val hostDetails: MutableMap<String, Map<String, Any>>,
    private val scanner: LanDeviceScanner,
    private val knownHosts: MutableSet<String>,
) : suspend (CoroutineScope) -> String? {

    override suspend fun invoke(ws: CoroutineScope): String? {
        val ip = "$prefix.$port"

        // A literal address is parsed rather than looked up, so no name resolution happens here.
        val devicePing = InetAddress.getByName(ip)


        // 尝试设备信息探测
        val deviceDeferred = ws.async(
            block = { LanDeviceProbe(
                scanner,
                devicePing,
                1
            ).run() }
        )

        // 尝试主机探测
        val hostDeferred = ws.async(block = { ProbeHostTask(scanner, ip, null, 1).run() })


        // 先等待设备探测完成
        val probeResult = deviceDeferred.await() as Pair<*, *>
        // The device probe yields a pair of a found flag and a detail map.
        val found = probeResult.first as Boolean
        @Suppress("UNCHECKED_CAST")
        val map = probeResult.second as Map<String, Any>

        // 如果设备探测成功,取消主机探测并直接返回
        if (found) {
            hostDeferred.cancel(null)
            foundHosts.add(ip)
            hostDetails[ip] = map

            val entry = DiscoveredDeviceEntry()
            entry.device = LanDeviceScanner.resolveHost(map, ip)
            scanner.deviceChannel.send(entry)

            return ip
        }

        // 设备探测失败,再等待主机探测结果
        val isValidHost = hostDeferred.await() as Boolean

        // 主机探测成功则添加到结果集
        if (isValidHost) {
            knownHosts.add(ip)

            // 发送不带设备详情的结果
            val entry = DiscoveredDeviceEntry()
            // No details are known for a plain host, so the entry is resolved from an empty map.
            entry.device = LanDeviceScanner.resolveHost(emptyMap(), ip)
            scanner.deviceChannel.send(entry)

            return ip
        }

        // 两者都失败,返回 null
        return null
    }
}
