package unnamed;

import java.net.InetAddress;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A device the login screen's network scan found: its address and host name, the name shown for it,
 * the tags (services) it was seen with, extra details, and how much the source that reported it is
 * trusted (a higher priority wins when two reports are merged). Immutable; equal when all fields are. The scanner's
 * LanDevice is the same device (host = hostName, hostname = displayName, protocols = tags, openPorts = extras).
 */
public final class ScanDevice extends DiscoveredDevice implements LanDevice {
    public final String displayName;
    public final Set tags;
    public final Map extras;
    public final int priority;

    public ScanDevice(InetAddress address, String hostName, String displayName, Set tags, Map extras, int priority) {
        super(address, hostName, displayName);
        this.displayName = displayName;
        this.tags = tags;
        this.extras = extras;
        this.priority = priority;
    }

    /** A set bit in mask keeps the device's own field (1 address, 2 hostName, 4 displayName, 8 tags, 16 extras, 32 priority). */
    public static ScanDevice copy(ScanDevice device, String displayName, Set tags, Map extras, int priority, int mask) {
        return new ScanDevice(device.address, device.hostName,
                (mask & 4) != 0 ? device.displayName : displayName,
                (mask & 8) != 0 ? device.tags : tags,
                (mask & 16) != 0 ? device.extras : extras,
                (mask & 32) != 0 ? device.priority : priority);
    }

    @Override
    public String getHost() {
        return hostName;
    }

    @Override
    public InetAddress getAddress() {
        return address;
    }

    @Override
    public String getHostname() {
        return displayName;
    }

    @Override
    public Set getProtocols() {
        return tags;
    }

    @Override
    public Map getOpenPorts() {
        return extras;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanDevice)) {
            return false;
        }
        ScanDevice device = (ScanDevice) other;
        return address.equals(device.address) && Objects.equals(hostName, device.hostName)
                && Objects.equals(displayName, device.displayName) && tags.equals(device.tags) && extras.equals(device.extras)
                && priority == device.priority;
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, hostName, displayName, tags, extras, priority);
    }

    @Override
    public String toString() {
        return "ScanDevice(address=" + address + ", hostName=" + hostName + ", displayName=" + displayName + ", tags=" + tags
                + ", extras=" + extras + ", priority=" + priority + ")";
    }
}
