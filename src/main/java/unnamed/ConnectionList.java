package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The LAN login screen's saved connections (HistoryDevice items, sorted for display). The screens read
 * the same list as devices, entries or items.
 */
public final class ConnectionList {
    public List devices;
    public final List entries;
    public final List items;

    public ConnectionList() {
        this(Collections.emptyList());
    }

    public ConnectionList(List devices) {
        this.devices = devices;
        this.entries = devices;
        this.items = devices;
    }

    public static ConnectionList of(List devices) {
        return new ConnectionList(devices);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ConnectionList && devices.equals(((ConnectionList) other).devices);
    }

    @Override
    public int hashCode() {
        return devices.hashCode();
    }

    @Override
    public String toString() {
        return "HistoryState(devices=" + devices + ")";
    }

    /** LanLoginTask kind 3: the connection list over these devices (same as of). */
    public static ConnectionList from(List devices) {
        return new ConnectionList(devices);
    }
}
