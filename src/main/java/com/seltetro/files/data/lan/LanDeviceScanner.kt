/*
 * Discovers file-sharing hosts on the local IPv4 /24 subnet and reports them as events on a shared
 * flow. Addresses .1 to .254 beside the device's own address are probed in parallel: a fixed port
 * table is tried, ports tied to a protocol are confirmed with a banner, TLS or HTTP check, and a
 * system ping serves as a fallback test of liveness. scanDevices re-checks entries from the
 * DiscoveredDevicesDataStore first, then sweeps the rest of the subnet, caches what answered and
 * ends with one LanScanCompleted. runScanLoop repeats bare sweeps while the scanning flag stays
 * set. Hosts gathered by the mDNS listener into extraHosts are merged into each LanScanCompleted's
 * protocol map as SMB hosts.
 */
package com.seltetro.files.data.lan

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.net.wifi.WifiManager
import android.os.PowerManager
import android.os.Process
import com.seltetro.files.data.local.datastore.DiscoveredDevicesDataStore
import com.seltetro.files.data.local.datastore.devices
import com.seltetro.files.data.local.datastore.proto.DiscoveredDeviceEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.Inet4Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.NetworkInterface
import java.net.Socket
import java.net.UnknownHostException
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import javax.net.ssl.SSLSocket
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import unnamed.LanDevice
import unnamed.LanDeviceFound
import unnamed.LanScanCompleted
import unnamed.ScanDevice
import unnamed.Protocol
import unnamed.cachedHostName
import unnamed.sslSocketFactory

/**
 * Holds one scan session at a time. scanning, scanScope and scanJob are set together in startScan
 * and cleared together in stopScan, and every result leaves the class only through events.
 */
class LanDeviceScanner(
    private val store: DiscoveredDevicesDataStore,
    private val context: Context,
) {
    /**
     * With replay 0, a collector sees only events emitted after it subscribes, and emissions made
     * while nobody collects are lost. The 256-slot buffer with DROP_OLDEST means emit never
     * suspends the scan; a slow collector loses the oldest events instead.
     */
    val events = MutableSharedFlow<Any>(
        replay = 0,
        extraBufferCapacity = 256,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * Read-only view of events, so outside code can collect but not emit.
     */
    val deviceFlow: SharedFlow<Any> = events.asSharedFlow()

    /**
     * Guards the session: startScan uses compareAndSet so a second call while a scan runs returns
     * at once, and runScanLoop exits once the flag reads false.
     */
    @JvmField val scanning = AtomicBoolean(false)
    /**
     * Owns the IO coroutines of the current session, so a single cancel in stopScan also cancels
     * scanJob and everything it launched.
     */
    private var scanScope: CoroutineScope? = null
    @JvmField var scanJob: Job? = null

    // Hosts announced over mDNS; always reported with SMB
    val extraHosts: MutableSet<String> = Collections.synchronizedSet(mutableSetOf<String>())

    fun startScan() {
        // Only the caller that flips the flag from false to true goes on, so concurrent calls
        // cannot create two scopes.
        if (!scanning.compareAndSet(false, true)) return
        // SupervisorJob keeps one failing child from cancelling its siblings in this scope.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        scanScope = scope
        // Clears mDNS hosts from an earlier session so they are not reported again unless
        // rediscovered.
        extraHosts.clear()
        // The job is kept so stopScan can wait for it to finish before starting over.
        scanJob = scope.launch(block = unnamed.MultiTaskContinuation(this, null, 17) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Sweeps the whole /24 once and returns the live hosts plus, per host, the protocols confirmed
     * on it. A host that answers only to ping is included with an empty protocol set.
     */
    suspend fun scanSubnet(): Pair<Set<String>, Map<String, Set<Protocol>>> {
        // Without a usable local IPv4 address there is no subnet to sweep, so the result is two
        // empty collections.
        val localIp = findLocalIpv4() ?: return Pair(emptySet(), emptyMap())
        val prefix = subnetPrefix(localIp)

        val hosts = LinkedHashSet<String>()
        val scanned = LinkedHashSet<String>()
        val pinged = LinkedHashSet<String>()
        val servicesByHost = LinkedHashMap<String, Map<Protocol, Int>>()
        coroutineScope {
            // Host parts 0 and 255 are skipped, since in a /24 they are the network and broadcast
            // addresses.
            for (i in 1..254) {
                val host = "$prefix.$i"
                // Each address gets its own IO coroutine, and coroutineScope returns only after
                // all 254 finish, so the collections below are complete when read.
                launch(Dispatchers.IO) {
                    // getByName on a numeric address literal parses it without a DNS query.
                    val (reachable, services) = probeServices(InetAddress.getByName(host))
                    // ping runs only when no port answered, which saves spawning a process for
                    // hosts that are already known to be up.
                    val alive = reachable || pingHost(host)
                    synchronized(scanned) { scanned.add(host) }
                    if (!alive) return@launch
                    if (!reachable) synchronized(pinged) { pinged.add(host) }
                    // The shared sets are written from many threads at once, hence each write is
                    // synchronized.
                    synchronized(hosts) { hosts.add(host) }
                    synchronized(servicesByHost) { servicesByHost[host] = services }
                }
            }
        }

        // Keeps only the protocol names; the port numbers found by probeServices are dropped here.
        val protocolsByHost = servicesByHost.mapValues { it.value.keys.toSet() }
        return Pair(hosts.toSet(), protocolsByHost)
    }

    /**
     * Listens for DNS-SD "_smb._tcp." announcements and adds each resolved host address to
     * extraHosts. It suspends until discovery fails to start or the calling coroutine is
     * cancelled.
     */
    suspend fun startMulticastDiscovery() {
        val nsdManager = context.getSystemService(NsdManager::class.java)
        // Returns silently when the NSD service is missing or the multicast permission is not
        // granted, leaving extraHosts untouched.
        if (nsdManager == null || context.checkPermission(
                "android.permission.CHANGE_WIFI_MULTICAST_STATE",
                Process.myPid(),
                Process.myUid(),
            ) != PackageManager.PERMISSION_GRANTED
        ) return

        val wifiManager = context.getSystemService(WifiManager::class.java)
        // Wi-Fi normally filters multicast packets, so the lock is taken before discovery starts
        // and released in awaitClose when the flow ends.
        val lock = wifiManager?.createMulticastLock("app_mdns_discovery")
        // Reference counted: every acquire must be matched by one release, which awaitClose
        // provides.
        lock?.setReferenceCounted(true)
        lock?.acquire()

        try {
            callbackFlow<String> {
                val listener = object : NsdManager.DiscoveryListener {
                    override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
                        // Closing the channel ends collect below, which runs awaitClose and
                        // releases the lock.
                        close()
                    }

                    override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {}

                    override fun onDiscoveryStarted(serviceType: String) {}

                    override fun onDiscoveryStopped(serviceType: String) {}

                    override fun onServiceFound(serviceInfo: NsdServiceInfo) {
                        nsdManager.resolveService(serviceInfo, object : NsdManager.ResolveListener {
                            override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {}

                            override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
                                // trySend never suspends, which fits this platform callback; an
                                // address is only sent when resolution produced a host.
                                serviceInfo.host?.hostAddress?.let { trySend(it) }
                            }
                        })
                    }

                    override fun onServiceLost(serviceInfo: NsdServiceInfo) {}
                }
                // Discovery results arrive on the listener's callbacks, which feed the channel
                // read by collect.
                nsdManager.discoverServices("_smb._tcp.", NsdManager.PROTOCOL_DNS_SD, listener)
                awaitClose {
                    // runCatching guards against stopServiceDiscovery throwing when discovery
                    // never started.
                    runCatching { nsdManager.stopServiceDiscovery(listener) }
                    lock?.release()
                }
            }.collect { host ->
                extraHosts.add(host)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Ends the current session and then starts a new one. Clearing the flag lets runScanLoop exit,
     * cancelling the scope stops its coroutines, and joining waits for them, so the startScan call
     * below finds the flag false and opens a fresh scope and job.
     */
    suspend fun stopScan() {
        scanning.set(false)
        scanScope?.cancel()
        scanScope = null
        scanJob?.join()
        scanJob = null
        startScan()
    }

    /**
     * Repeats full subnet sweeps until scanning is cleared, emitting one LanScanCompleted per
     * sweep. Each pass merges extraHosts into the protocol map with SMB added.
     */
    suspend fun runScanLoop() {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        var scanCount = 0

        while (scanning.get()) {
            // Skip scanning while the screen is off
            if (!powerManager.isInteractive) {
                // Waits in one-second steps until the screen turns on; a sweep launches 254
                // probes, and none run while the device is not interactive.
                delay(1.seconds)
                continue
            }
            scanCount++
            val (hosts, protocolsByHost) = scanSubnet()
            val protocolMap = buildMap<String, Set<Protocol>> {
                putAll(protocolsByHost)
                for (host in extraHosts) {
                    // Adds SMB to whatever the sweep confirmed: a host with {FTP} becomes {FTP,
                    // SMB}, and a host found only by mDNS gets {SMB}.
                    put(host, (get(host) ?: emptySet()) + Protocol.SMB)
                }
            }
            events.emit(LanScanCompleted(hosts, protocolMap))
            // Short pause before the next sweep; most of each pass's time is spent in the probes.
            delay(30.milliseconds)
        }
    }

    /**
     * Runs one full discovery pass: stored devices are re-probed one by one, the remaining subnet
     * addresses are probed in parallel, the live results are cached, and a final LanScanCompleted
     * lists every live host.
     */
    suspend fun scanDevices() {
        val localIp = findLocalIpv4() ?: return
        val prefix = subnetPrefix(localIp)

        // Takes a single snapshot of the stored list; later store changes do not affect this pass.
        val storedDevices = store.devices.first()
        val deviceList = ArrayList<DiscoveredDeviceEntry>()
        val aliveHosts = LinkedHashSet<String>()
        val protocolsByHost = LinkedHashMap<String, Set<Protocol>>()

        for (entry in storedDevices) {
            // Stored hosts are checked one at a time, each on the IO dispatcher.
            val (alive, protocols) = withContext(Dispatchers.IO) {
                val (reachable, services) = probeServices(InetAddress.getByName(entry.host))
                Pair(reachable || pingHost(entry.host), services.keys.toSet())
            }
            if (alive) {
                // Only lastSeen is refreshed; the stored name and protocol list are kept as they
                // were.
                val updated = entry.toBuilder()
                    .setLastSeen(System.currentTimeMillis())
                    .build()
                deviceList.add(updated)
                aliveHosts.add(entry.host)
                if (protocols.isNotEmpty()) {
                    protocolsByHost[entry.host] = protocols
                }
                // resolveDevice probes the host's ports again to fill openPorts for the event.
                events.emit(LanDeviceFound(resolveDevice(updated)))
            }
        }

        val knownAliveHosts = storedDevices.filter { it.host in aliveHosts }.map { it.host }
        val knownLostHosts = storedDevices.filter { it.host !in aliveHosts }.map { it.host }

        // Snapshot of the stored hosts that answered; stored hosts that did not answer are not in
        // it and get probed again in the sweep below.
        val knownHosts = aliveHosts.toSet()
        // Called concurrently from the sweep's coroutines, so each shared collection is updated
        // under its own lock. It builds a new store entry from the confirmed protocol names and
        // emits a LanDeviceFound for the host.
        val onDeviceFound: suspend (String, Map<Protocol, Int>) -> Unit = { host, services ->
            val entry = DiscoveredDeviceEntry.newBuilder()
                .setHost(host)
                .addAllProtocols(services.keys.map { it.name })
                .setLastSeen(System.currentTimeMillis())
                .build()
            synchronized(deviceList) { deviceList.add(entry) }
            synchronized(aliveHosts) { aliveHosts.add(host) }
            if (services.isNotEmpty()) {
                // Hosts with no confirmed protocol stay out of the protocol map, but they still
                // appear in aliveHosts.
                synchronized(protocolsByHost) { protocolsByHost[host] = services.keys }
            }
            events.emit(LanDeviceFound(resolveHost(services, host)))
        }

        // Look for hosts that are not stored yet
        val scanned = LinkedHashSet<String>()
        val pinged = LinkedHashSet<String>()
        val servicesByHost = LinkedHashMap<String, Map<Protocol, Int>>()
        coroutineScope {
            for (i in 1..254) {
                val host = "$prefix.$i"
                // Skips stored hosts already confirmed alive above, so they are not probed twice
                // or added to deviceList twice.
                if (host in knownHosts) continue
                // Same per-address probe as scanSubnet, but each live host is reported right away
                // through onDeviceFound.
                launch(Dispatchers.IO) {
                    val (reachable, services) = probeServices(InetAddress.getByName(host))
                    val alive = reachable || pingHost(host)
                    synchronized(scanned) { scanned.add(host) }
                    if (!alive) return@launch
                    if (!reachable) synchronized(pinged) { pinged.add(host) }
                    synchronized(servicesByHost) { servicesByHost[host] = services }
                    onDeviceFound(host, services)
                }
            }
        }

        // deviceList holds the stored entries that answered plus the newly found hosts; stored
        // entries that did not answer are not in it.
        store.cacheDevices(deviceList)

        // mDNS hosts are reported even if no port probe or ping reached them.
        val allHosts = aliveHosts + extraHosts.toSet()
        // Same merge as in runScanLoop: every mDNS host gains SMB in addition to any probed
        // protocols.
        val protocolMap = buildMap<String, Set<Protocol>> {
            putAll(protocolsByHost)
            for (host in extraHosts) {
                put(host, (get(host) ?: emptySet()) + Protocol.SMB)
            }
        }
        events.emit(LanScanCompleted(allHosts, protocolMap))
    }

    /**
     * A stored entry probed again, in the form the login screen's scan list holds (unnamed.ScanDevice): host name =
     * the entry's host, shown name = its name or the reverse lookup, tags = the protocols, extras = the open ports.
     */
    suspend fun probe(entry: DiscoveredDeviceEntry): ScanDevice {
        val device = resolveDevice(entry)
        // The ScanDevice fields are copied from the LanDevice resolved for this entry.
        return ScanDevice(device.address, device.host, device.hostname, device.protocols, device.openPorts, 0)
    }

    /**
     * Builds a LanDevice from a stored entry. Protocols come from the stored names, while open
     * ports come from a fresh probe.
     */
    suspend fun resolveDevice(entry: DiscoveredDeviceEntry): LanDevice {
        // Stored names that no longer match a Protocol constant make valueOf throw and are dropped
        // rather than failing the whole entry.
        val protocols = entry.protocolsList.mapNotNull { name ->
            runCatching { Protocol.valueOf(name) }.getOrNull()
        }.toSet()
        // Any failure of the probe, or a host where no port answered, gives an empty port map.
        val openPorts = runCatching {
            val (reachable, services) = probeServices(InetAddress.getByName(entry.host))
            if (reachable) services else emptyMap()
        }.getOrDefault(emptyMap())

        // Unlike the probe above, this lookup is not wrapped, so an UnknownHostException here
        // reaches the caller.
        val address = InetAddress.getByName(entry.host)
        // A non-blank stored name wins; otherwise the mDNS cache or reverse DNS is tried, which
        // may give null.
        val hostname = entry.name.takeIf { it.isNotBlank() } ?: lookupHostName(entry.host)
        return LanDevice(entry.host, address, hostname, protocols, openPorts)
    }

    /** Probes every service port of [ip]: whether any answered, and the open port per protocol. */
    suspend fun probeAddress(ip: InetAddress): Pair<Boolean, Map<Protocol, Int>> = probeServices(ip)

    /**
     * Tries every entry of portServices at once and waits for all of them. reachable turns true
     * when any port accepts a connection, and services holds, per protocol, a port whose service
     * was confirmed.
     */
    private suspend fun probeServices(ip: InetAddress): Pair<Boolean, Map<Protocol, Int>> {
        val services = LinkedHashMap<Protocol, Int>()
        var reachable = false
        coroutineScope {
            for ((port, protocol) in portServices) {
                launch(Dispatchers.IO) {
                    // Closed or filtered ports end this child quietly; isPortOpen already returns
                    // false on any error.
                    if (!isPortOpen(ip, port)) return@launch
                    reachable = true
                    // Ports mapped to null only count toward reachability and are never checked
                    // for a service.
                    if (protocol == null) return@launch
                    val confirmed = when (protocol) {
                        // SMB is accepted on an open port alone, with no further handshake.
                        Protocol.SMB -> true
                        Protocol.FTP -> probeFtp(ip, port, false)
                        Protocol.FTPS -> probeTls(ip, port)
                        Protocol.SFTP -> probeSsh(ip, port)
                        Protocol.WEBDAV -> probeWebDav(ip, port, false)
                        Protocol.WEBDAVS -> probeWebDav(ip, port, true)
                        else -> false
                    }
                    if (confirmed) {
                        // Two ports can map to the same protocol, such as 21 and 2468 for FTP;
                        // putIfAbsent keeps the first one to confirm, so the port chosen depends
                        // on which probe finishes first.
                        synchronized(services) { services.putIfAbsent(protocol, port) }
                    }
                }
            }
        }
        return Pair(reachable, services)
    }

    /**
     * Picks the device's own IPv4 address, which sets the subnet to sweep. It tries the interface
     * list first and the active network's link addresses second.
     */
    private fun findLocalIpv4(): Inet4Address? {
        try {
            // Interfaces that are down, loopback or virtual are dropped, and the rest are sorted
            // so Wi-Fi comes before Ethernet, which comes before the others.
            val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
                .filter { it.isUp && !it.isLoopback && !it.isVirtual }
                .sortedByDescending { interfacePriority(it.name) }
            for (iface in interfaces) {
                val addrs = iface.inetAddresses
                while (addrs.hasMoreElements()) {
                    val addr = addrs.nextElement()
                    // Returns the first IPv4 address of the best-ranked interface that has one.
                    if (addr is Inet4Address && !addr.isLoopbackAddress) return addr
                }
            }
        } catch (e: Throwable) {}

        // Reached when the interface list gave no IPv4 address or threw.
        try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = cm.activeNetwork ?: return null
            val linkProperties = cm.getLinkProperties(network) ?: return null
            val addressList = linkProperties.linkAddresses ?: return null

            for (link in addressList) {
                val ip = link.address
                // The interface-name test uses the network's interface, so it accepts or rejects
                // every address of that network together.
                if (ip is Inet4Address && !ip.isLoopbackAddress &&
                    isPhysicalInterface(linkProperties.interfaceName)) {
                    return ip
                }
            }
        } catch (e: Exception) {}
        return null
    }

    companion object {
        /**
         * Ports to probe, with the protocol each one is checked for; entries mapped to null only
         * count toward reachability.
         */
        @JvmField val portServices = mapOf(
            445 to Protocol.SMB,
            21 to Protocol.FTP,
            2468 to Protocol.FTP,
            990 to Protocol.FTPS,
            22 to Protocol.SFTP,
            80 to Protocol.WEBDAV,
            443 to Protocol.WEBDAVS,
            5005 to Protocol.WEBDAV,
            5006 to Protocol.WEBDAVS,
            8080 to null,
            8000 to null,
            554 to null,
            8554 to null,
            37777 to null,
            7447 to null,
            8001 to null,
        )

        // First three octets of the address, e.g. "192.168.1"
        private fun subnetPrefix(ip: Inet4Address): String {
            val b = ip.address
            return "${b[0].toUByte()}.${b[1].toUByte()}.${b[2].toUByte()}"
        }

        /**
         * Ranks interface names for findLocalIpv4: "wlan0" scores 100, "eth0" or "en0" 90, and
         * "rmnet0", null or empty 0.
         */
        private fun interfacePriority(name: String?): Int {
            if (name.isNullOrEmpty()) return 0
            return when {
                name.startsWith("wlan") -> 100
                name.startsWith("eth") || name.startsWith("en") -> 90
                else -> 0
            }
        }

        /**
         * Treats a TCP connect within 200 ms as open; refusal, timeout and every other error count
         * as closed.
         */
        @JvmStatic fun isPortOpen(ip: InetAddress, port: Int): Boolean {
            return try {
                Socket().use { socket ->
                    socket.connect(InetSocketAddress(ip, port), 200)
                    true
                }
            } catch (e: Exception) { false }
        }

        /**
         * Open port plus a first line starting with "SSH-", the SSH version banner, read within
         * 1.5 s.
         */
        @JvmStatic fun probeSsh(ip: InetAddress, port: Int): Boolean {
            return try {
                Socket().use { socket ->
                    socket.connect(InetSocketAddress(ip, port), 200)
                    // The read timeout is set after connecting, so a server that never sends a
                    // banner ends the probe after 1.5 s.
                    socket.soTimeout = 1500
                    val reader = BufferedReader(InputStreamReader(socket.getInputStream()))
                    val line = reader.readLine()
                    line != null && line.startsWith("SSH-", ignoreCase = true)
                }
            } catch (e: Exception) { false }
        }

        // Checks that the server completes a TLS handshake
        @JvmStatic fun probeTls(ip: InetAddress, port: Int): Boolean {
            // The factory comes from sslSocketFactory; a handshake finished within the read
            // timeout counts as TLS.
            return try {
                (sslSocketFactory.createSocket() as SSLSocket).use { socket ->
                    socket.connect(InetSocketAddress(ip, port), 200)
                    socket.soTimeout = 1500
                    // A handshake that fails or times out throws, which yields false.
                    socket.startHandshake()
                    true
                }
            } catch (e: Exception) { false }
        }

        /**
         * Sends an HTTP OPTIONS request and reads the response headers up to the first blank line.
         * A DAV header confirms WebDAV at once; otherwise only a 401 carrying a WWW-Authenticate
         * header counts.
         */
        @JvmStatic fun probeWebDav(ip: InetAddress, port: Int, isTls: Boolean): Boolean {
            val hostEntry = "${ip.hostAddress}:$port"
            return try {
                val socket = if (isTls) {
                    val sslf = sslSocketFactory
                    val s = sslf.createSocket() as SSLSocket
                    s.connect(InetSocketAddress(ip, port), 200)
                    s.soTimeout = 1500
                    s.startHandshake()
                    s
                } else {
                    val s = Socket()
                    s.connect(InetSocketAddress(ip, port), 200)
                    s
                }
                socket.use {
                    it.soTimeout = 1500
                    val out = it.getOutputStream()
                    out.write("OPTIONS / HTTP/1.1\nHost: $hostEntry\nConnection: close\n\n".toByteArray())
                    val reader = BufferedReader(InputStreamReader(it.getInputStream()))
                    val headers = mutableListOf<String>()
                    var statusCode = 0
                    var hasWwwAuthenticate = false
                    while (true) {
                        val line = reader.readLine() ?: break
                        headers.add(line)
                        if (line.isEmpty()) break
                        if (line.startsWith("HTTP/")) {
                            // "HTTP/1.1 401 Unauthorized" splits into a second field of "401"; a
                            // status line without a number leaves statusCode unchanged.
                            val code = line.split(" ").getOrNull(1)?.toIntOrNull()
                            if (code != null) {
                                statusCode = code
                                // Codes of 600 and up are outside the HTTP range, so the reply is
                                // rejected.
                                if (code >= 600) return false
                            }
                        }
                        if (line.startsWith("DAV:", ignoreCase = true)) return true
                        // ignoreCase makes the usual "WWW-Authenticate" spelling match too.
                        if (line.startsWith("Www-Authenticate", ignoreCase = true)) hasWwwAuthenticate = true
                    }
                    // For example, "HTTP/1.1 200 OK" with no DAV header gives false.
                    statusCode == 401 && hasWwwAuthenticate
                }
            } catch (e: Exception) { false }
        }

        // With isTls, also requires the server to accept AUTH TLS
        @JvmStatic fun probeFtp(ip: InetAddress, port: Int, isTls: Boolean): Boolean {
            // Needs a greeting that starts with reply code 220 within 1.5 s.
            return try {
                Socket().use { socket ->
                    socket.connect(InetSocketAddress(ip, port), 200)
                    socket.soTimeout = 1500
                    val reader = BufferedReader(InputStreamReader(socket.getInputStream()))
                    val banner = reader.readLine()
                    if (banner == null || !banner.startsWith("220", ignoreCase = true)) {
                        return false
                    }
                    if (isTls) {
                        val out = OutputStreamWriter(socket.getOutputStream())
                        // FTP replies with 234 when it accepts AUTH TLS; any other reply or none
                        // gives false.
                        out.write("AUTH TLS\r\n")
                        out.flush()
                        val response = reader.readLine()
                        if (response == null || !response.startsWith("234", ignoreCase = true)) {
                            return false
                        }
                    }
                    true
                }
            } catch (e: Exception) { false }
        }

        /** Whether a TCP connection to [port] of [ip] is accepted within one second. */
        @JvmStatic fun isReachable(ip: InetAddress, port: Int): Boolean {
            return try {
                Socket().use { socket ->
                    socket.connect(InetSocketAddress(ip, port), 1000)
                    true
                }
            } catch (e: Exception) { false }
        }

        /**
         * Decides from the interface name: null or empty gives false, "wlan" and "eth" prefixes
         * give true, the listed tunnel, cellular, hotspot and virtual prefixes give false, and any
         * other name, such as "br0", gives true.
         */
        private fun isPhysicalInterface(name: String?): Boolean {
            if (name.isNullOrEmpty()) return false
            val lower = name.lowercase(Locale.ROOT)
            if (lower.startsWith("wlan") || lower.startsWith("eth")) return true
            if (lower.startsWith("tun") || lower.startsWith("ppp") || lower.startsWith("rmnet") ||
                lower.startsWith("ccmni") || lower.startsWith("p2p") || lower.startsWith("ap_") ||
                lower.startsWith("softap") || lower.startsWith("bond") || lower.startsWith("dummy") ||
                lower.startsWith("sit") || lower.startsWith("ip6") || lower.startsWith("v4")
            ) return false
            return true
        }

        /**
         * Returns a display name for an address string, or null when only a numeric address could
         * be found.
         */
        fun lookupHostName(ip: String): String? {
            val mdnsName = cachedHostName(ip)
            // An mDNS name is used only when it differs from the address itself and is not blank.
            if (mdnsName != null && mdnsName != ip && !mdnsName.isBlank()) return mdnsName
            return try {
                val addr = InetAddress.getByName(ip)
                // canonicalHostName gives back the address text when reverse lookup fails, so the
                // two checks below turn that case into null.
                val name = addr.canonicalHostName
                if (name.isNullOrBlank()) return null
                if (name.matches(Regex("^\\d{1,3}(\\.\\d{1,3}){3}$"))) return null
                // Rejects text made only of hex digits and colons, the form of an IPv6 address.
                if (name.contains(":") && !name.contains(".") && name.matches(Regex("^[0-9a-fA-F:]+$"))) return null
                name
            } catch (e: Exception) { null }
        }

        private fun pingHost(host: String): Boolean {
            return try {
                // Sends one echo request (-c 1) and waits up to one second (-W 1); exit code 0
                // means a reply came back.
                val process = Runtime.getRuntime().exec(arrayOf("ping", "-c", "1", "-W", "1", host))
                process.waitFor() == 0
            } catch (e: Exception) { false }
        }

        /**
         * Returns the trimmed text between the first "<pub:Computer" tag and "</pub:Computer>".
         * For example "<pub:Computer a='1'>PC1 </pub:Computer>" gives "PC1"; a missing tag or
         * empty content gives null.
         */
        fun extractComputerName(response: String): String? {
            val marker = "<pub:Computer"
            val start = response.indexOf(marker, ignoreCase = false)
            if (start < 0) return null
            val contentStart = response.indexOf('>', start)
            if (contentStart < 0) return null
            val contentEnd = response.indexOf("</pub:Computer>", contentStart)
            if (contentEnd < 0) return null
            return response.substring(contentStart + 1, contentEnd).trim().ifEmpty { null }
        }

        // WS-Discovery probe for network devices
        fun buildProbeMessage(): String {
            // Each call uses a fresh random MessageID, so every probe message is unique.
            val messageId = UUID.randomUUID().toString()
            return """<?xml version="1.0" encoding="UTF-8"?>
<soap:Envelope xmlns:soap="http://www.w3.org/2003/05/soap-envelope"
               xmlns:wsa="http://schemas.xmlsoap.org/ws/2004/08/addressing"
               xmlns:wsd="http://schemas.xmlsoap.org/ws/2005/04/discovery"
               xmlns:tns="http://schemas.xmlsoap.org/ws/2005/04/discovery">
  <soap:Header>
    <wsa:Action>http://schemas.xmlsoap.org/ws/2005/04/discovery/Probe</wsa:Action>
    <wsa:To>urn:schemas-xmlsoap-org:ws:2005:04:discovery</wsa:To>
    <wsa:MessageID>uuid:$messageId</wsa:MessageID>
  </soap:Header>
  <soap:Body>
    <wsd:Probe>
      <wsd:Types>wsdp:Device</wsd:Types>
    </wsd:Probe>
  </soap:Body>
</soap:Envelope>"""
        }

        /**
         * Builds a LanDevice for a newly found host, using the confirmed protocols both as the
         * protocol set and as the open-port map.
         */
        @Throws(UnknownHostException::class)
        private fun resolveHost(protocols: Map<Protocol, Int>, hostIp: String): LanDevice {
            val address = InetAddress.getByName(hostIp)
            // A name equal to the address text itself is dropped, leaving hostname null.
            val hostname = lookupHostName(hostIp)?.takeIf { it != hostIp }
            return LanDevice(hostIp, address, hostname, protocols.keys, protocols)
        }
    }

    // TaskCoroutine kind 7 (sending the cached devices) reads these.
    val storedDevices get() = store.devices
    /**
     * The same AtomicBoolean as scanning, so reading or changing it affects the scan session
     * directly.
     */
    val running: AtomicBoolean get() = scanning
}
