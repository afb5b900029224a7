package unnamed;

import java.util.List;

/**
 * The LAN device scan as the login screen shows it: how many scan passes have reported (1 when a
 * scan starts, at most 3), the devices found so far and whether a scan is running.
 */
public final class ScanState2 {
    public final int attempt;
    public final List devices;
    public final boolean scanning;

    public ScanState2(int attempt, List devices, boolean scanning) {
        this.attempt = attempt;
        this.devices = devices;
        this.scanning = scanning;
        this.active = scanning;
        this.code = attempt;
    }

    /**
     * A set mask bit keeps that field from state: 1 the devices, 2 the running flag (otherwise it
     * becomes false), 4 the attempt count. Stopping a scan is copy(state, null, 0, 1).
     */
    public static ScanState2 copy(ScanState2 state, List devices, int attempt, int mask) {
        return new ScanState2((mask & 4) != 0 ? state.attempt : attempt, (mask & 1) != 0 ? state.devices : devices,
                (mask & 2) != 0 && state.scanning);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanState2)) return false;
        ScanState2 state = (ScanState2) other;
        return attempt == state.attempt && devices.equals(state.devices) && scanning == state.scanning;
    }

    @Override
    public int hashCode() {
        return (attempt * 31 + devices.hashCode()) * 31 + Boolean.hashCode(scanning);
    }

    @Override
    public String toString() {
        return "ScanState(attempt=" + attempt + ", devices=" + devices + ", scanning=" + scanning + ")";
    }

    /** The same, as LanLoginContent reads them: active = scanning, code = attempt. */
    public final boolean active;
    public final int code;
}
