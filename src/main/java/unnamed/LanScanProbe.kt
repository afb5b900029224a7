/*
 * Probes one LAN address by running host resolution and a TCP check in parallel within the given
 * scope. A resolved host is added to resolvedHosts and hostInfo and is reported with its details.
 * Otherwise, an open TCP port adds the address to openHosts and reports it with an empty map.
 * Addresses in skippedHosts are not probed.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

import com.seltetro.files.data.lan.LanDeviceScanner
import java.net.InetAddress

/**
 * 探测单个 IP：主机解析与 TCP 探测并行；解析成功则取消 TCP 探测并记录主机信息，否则在 TCP 探测成功时记录该 IP。
 */
internal class LanScanProbe(
    scope: String,
    port: Int,
    private val skippedHosts: Set<String>,
    private val resolvedHosts: MutableSet<String>,
    private val hostInfo: MutableMap<String, Map<String, Any?>>,
    private val onFound: ContentFunction,
    private val openHosts: MutableSet<String>,
    private val scanner: LanDeviceScanner,
) {
    private val host = scope
    private val port = port

    suspend fun run(scopex: CoroutineScope2) {
        val ip = "${this.host}.${this.port}"
        if (!skippedHosts.contains(ip)) {
        val address = InetAddress.getByName(ip)
        // 解析 hostname 与 TCP 探测互不依赖，并行执行
        val hostResolveDeferred = CoroutineBuilderKt.async(scopex, ResolveHostTask(scanner, address, null, 0))
        val tcpOpenDeferred = CoroutineBuilderKt.async(scopex, ProbeHostTask(scanner, ip, null, 0))
        // 先等解析结果；解析成功就不再需要 TCP 探测
        val resolved = hostResolveDeferred.await()
        if (resolved.first) {
            // Once resolution succeeds the TCP result is no longer used, so that probe is
            // cancelled.
            tcpOpenDeferred.cancel()
            resolvedHosts.add(ip)
            hostInfo.put(ip, resolved.second)
            onFound.report(ip, resolved.second)
        } else {
            val tcpIsOpen = tcpOpenDeferred.await()
            if (!tcpIsOpen) return
            openHosts.add(ip)
            onFound.report(ip, emptyMap())
        }
    }
    }
}
