package unnamed;

import java.util.Objects;

/** LAN scan event: a device answered (or answered again with more detail). Equal when the devices are. */
public final class DeviceFound implements ScanEvent {
    public ScanDevice device;

    public DeviceFound() {
    }

    public DeviceFound(ScanDevice device) {
        this.device = device;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof DeviceFound && Objects.equals(this.device, ((DeviceFound) obj).device);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.device);
    }

    @Override
    public final String toString() {
        return "DeviceFound(device=" + this.device + ")";
    }
}
