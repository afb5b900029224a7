package unnamed;

import java.net.InetAddress;

/**
 * A device the LAN scan found: its address, the host name it resolved to and the name it reports (the scan list's
 * ScanDevice under the name its key selectors read).
 */
public class DiscoveredDevice {
    public final InetAddress address;
    public final String hostName;
    public final String deviceName;

    public DiscoveredDevice(InetAddress address, String hostName, String deviceName) {
        this.address = address;
        this.hostName = hostName;
        this.deviceName = deviceName;
    }
}
