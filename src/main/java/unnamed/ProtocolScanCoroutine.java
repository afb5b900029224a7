/*
 * Coroutine body that checks whether one port on one host is open and, if so, probes it for one
 * protocol, collecting each protocol it confirms. create copies the scanner, address, port and
 * protocol into a fresh instance bound to the given continuation, and invoke runs that instance's
 * invokeSuspend straight away. The result pairs the port with a map from confirmed protocol to
 * port, which stays empty when no probe succeeds.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import com.seltetro.files.data.lan.LanDeviceScanner;

import java.net.InetAddress;
import java.util.LinkedHashMap;

public final class ProtocolScanCoroutine extends SuspendLambda implements Function2 {
    public final LanDeviceScanner scanner;
    public final InetAddress address;
    public final int port;
    public final Protocol protocol;

    public ProtocolScanCoroutine(LanDeviceScanner lanDeviceScanner, InetAddress inetAddress, int i, Protocol protocol, Continuation continuation) {
        super(2, continuation);
        this.scanner = lanDeviceScanner;
        this.address = inetAddress;
        this.port = i;
        this.protocol = protocol;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LanDeviceScanner lanDeviceScanner = this.scanner;
        InetAddress inetAddress = this.address;
        int i = this.port;
        Protocol protocol = this.protocol;
        ProtocolScanCoroutine protocolScanCoroutine = new ProtocolScanCoroutine(lanDeviceScanner, inetAddress, i, protocol, continuation);
        return protocolScanCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Works on a new instance per call, so repeated invocations share no coroutine state.
        return ((ProtocolScanCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Returns null for a closed port, else the port with the protocols confirmed on it.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before any network access.
        ResultKt.throwOnFailure(result);
        InetAddress inetAddress = this.address;
        int i = this.port;
        if (!LanDeviceScanner.isPortOpen(inetAddress, i)) {
            return null;
        }
        // Insertion order is kept, so in the FTP case the probed protocol comes before FTPES.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Protocol protocol = this.protocol;
        // A null protocol skips probing and yields the port paired with an empty map.
        if (protocol != null) {
            switch (protocol.ordinal()) {
                case 0:
                    // Probe exceptions are swallowed in each probing case; the protocol is then
                    // simply left out of the map.
                    try {
                        if (LanDeviceScanner.probeWebDav(inetAddress, i, false)) {
                            linkedHashMap.put(protocol, new Integer(i));
                        }
                    } catch (Exception ignored) {
                    }
                    break;
                case 1:
                    try {
                        if (LanDeviceScanner.probeWebDav(inetAddress, i, true)) {
                            linkedHashMap.put(protocol, new Integer(i));
                        }
                    } catch (Exception ignored) {
                    }
                    break;
                // Ordinals without a case, 2 and any above 6, are recorded on the open port alone,
                // without a probe.
                default:
                    linkedHashMap.put(protocol, new Integer(i));
                    break;
                case 3:
                    // The second probe with the flag set runs only after the first succeeds; if it
                    // fails or throws, the first entry stays. Example: port 21 passing both gives
                    // {protocol=21, FTPES=21}.
                    try {
                        if (LanDeviceScanner.probeFtp(inetAddress, i, false)) {
                            linkedHashMap.put(protocol, new Integer(i));
                            if (LanDeviceScanner.probeFtp(inetAddress, i, true)) {
                                linkedHashMap.put(Protocol.FTPES, new Integer(i));
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    break;
                case 4:
                    try {
                        if (LanDeviceScanner.probeTls(inetAddress, i)) {
                            linkedHashMap.put(protocol, new Integer(i));
                        }
                    } catch (Exception ignored) {
                    }
                    break;
                case 5:
                    try {
                        if (LanDeviceScanner.probeFtp(inetAddress, i, true)) {
                            linkedHashMap.put(protocol, new Integer(i));
                        }
                    } catch (Exception ignored) {
                    }
                    break;
                case 6:
                    try {
                        if (LanDeviceScanner.probeSsh(inetAddress, i)) {
                            linkedHashMap.put(protocol, new Integer(i));
                        }
                    } catch (Exception ignored) {
                    }
                    break;
            }
        }
        // Port 8080 with no confirmed protocol returns Pair2(8080, {}).
        return new Pair2(new Integer(i), linkedHashMap);
    }
}
