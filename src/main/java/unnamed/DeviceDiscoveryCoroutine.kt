/*
 * Runs a one-shot multicast discovery. It sends a probe to a group on port 3702 and parses each
 * reply for a computer name. Each named responder is added to the scanner's extra hosts and
 * emitted as a device offering SMB on its default port. The other two functions pass the text to
 * cr4, and start an animation from 0 through a step object wired with the scope, logic and
 * accumulated value.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import com.seltetro.files.data.lan.LanDeviceScanner
import java.net.DatagramPacket
import java.net.InetAddress
import java.net.MulticastSocket
import java.net.SocketTimeoutException
import java.util.Collections

// Multicasts a discovery probe and reports every answering host until the deadline passes.
// Any failure ends the scan quietly; the socket is always closed.
suspend fun discoverDevices(scanner: LanDeviceScanner) {
    val socket = MulticastSocket()
    try {
        // The receive timeout equals the 8000 ms deadline, so one silent wait can use up the whole
        // window, and that timeout ends the loop rather than retrying.
        socket.soTimeout = 8000
        socket.reuseAddress = true
        val group = InetAddress.getByName("239.255.255.250")

        val probe = LanDeviceScanner.buildProbeMessage().toByteArray(Charsets.UTF_8)
        socket.send(DatagramPacket(probe, probe.size, group, 3702))

        // Every reply reuses this buffer, and only pkt.length bytes are decoded, so bytes left
        // over from a longer earlier reply are ignored.
        val buf = ByteArray(4096)
        val deadline = System.currentTimeMillis() + 8000L

        while (System.currentTimeMillis() < deadline) {
            try {
                val pkt = DatagramPacket(buf, buf.size)
                socket.receive(pkt)
                val xml = String(buf, 0, pkt.length, Charsets.UTF_8)
                val name = LanDeviceScanner.extractComputerName(xml)
                if (name != null) {
                    val address = pkt.address
                    val ip = address.hostAddress ?: ""
                    scanner.extraHosts.add(ip)
                    val protocol = Protocol.SMB
                    val tps = setOf(protocol)
                    val ports = Collections.singletonMap(protocol, protocol.defaultPort())
                    val event = LanDeviceFound(
                        LanDevice(ip, address, name, tps, ports))
                    scanner.events.tryEmit(event)
                }
            } catch (_: SocketTimeoutException) {
                break
            }
        }
    } catch (_: Exception) {
    } finally {
        try { socket.close() } catch (_: Exception) {}
    }
}

suspend fun classifyText(classifier: TextClassifier, classification: cr4, text: CharSequence, range: Long) {
    classification.a(text, range, classifier)
}

// Animates from 0 to the converted offset, stepping through the given scope.
suspend fun animateBy(scope: xp5, logic: zp5, offset: Long, accumulated: f85) {
    val target = logic.h(offset)
    val step = yn5(3)
    step.R = accumulated
    step.S = logic
    step.T = scope
    zx2.r(0f, target, null, step)
}
