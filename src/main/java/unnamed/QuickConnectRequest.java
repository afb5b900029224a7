package unnamed;

import java.util.Objects;

/** Connects straight to a device from the LAN login screen's history. */
public final class QuickConnectRequest implements UpdateProtocolInterface {
    public final HistoryDevice device;

    public QuickConnectRequest(HistoryDevice device) {
        this.device = device;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof QuickConnectRequest && Objects.equals(device, ((QuickConnectRequest) other).device);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(device);
    }

    @Override
    public String toString() {
        return "QuickConnectRequest(device=" + device + ")";
    }
}
