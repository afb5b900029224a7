/*
 * Immutable item for a remembered LAN device: its saved credential, online and checking flags, and
 * an optional resolved name. copy derives updated items, getDisplayName picks the label to show,
 * and fetchDeviceName does a blocking lookup of the saved host.
 */
package unnamed;

import com.seltetro.files.data.local.datastore.proto.LanLoginCredential;

/**
 * 历史设备项
 */
public final class HistoryDevice {
    public final LanLoginCredential credential;
    public final boolean isOnline;
    public final boolean isChecking;
    public final String resolvedName;

    public HistoryDevice(LanLoginCredential credential, boolean isOnline, boolean isChecking, String resolvedName) {
        this.credential = credential;
        this.isOnline = isOnline;
        this.isChecking = isChecking;
        this.resolvedName = resolvedName;
    }

    /**
     * 复制设备项：isOnline 仅在 mask 置位时保留，否则为 false
     */
    public static HistoryDevice copy(HistoryDevice device, LanLoginCredential credential, boolean isChecking, int mask) {
        // Bit 1 keeps the old credential; otherwise the argument is used. isChecking always comes
        // from the argument and resolvedName always from the old item. With mask 3, for example,
        // only isChecking changes.
        if ((mask & 1) != 0) {
            credential = device.credential;
        }
        boolean isOnline = (mask & 2) != 0 ? device.isOnline : false;
        return new HistoryDevice(credential, isOnline, isChecking, device.resolvedName);
    }

    /**
     * 展示名：优先解析出的名称，其次设备名，最后 host
     */
    public final String getDisplayName() {
        // A null resolvedName, or one rejected by cd6.h0, falls through to the device name under
        // the same test. The host is returned without any check.
        String name = this.resolvedName;
        if (name != null && !cd6.h0(name)) {
            return name;
        }
        String deviceName = credential.getDeviceName();
        if (!cd6.h0(deviceName)) {
            return deviceName;
        }
        return credential.getHost();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryDevice)) {
            return false;
        }
        HistoryDevice other = (HistoryDevice) o;
        // All four fields take part, and they are the same four that hashCode mixes.
        if (!j23.r(credential, other.credential)) {
            return false;
        }
        if (isOnline != other.isOnline) {
            return false;
        }
        if (isChecking != other.isChecking) {
            return false;
        }
        if (!j23.r(resolvedName, other.resolvedName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null resolvedName contributes 0 to the final sum.
        int result = HashMixing.mixBoolean(HashMixing.mixBoolean(credential.hashCode() * 31, 31, isOnline), 31,
                isChecking);
        String name = this.resolvedName;
        return result + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final String toString() {
        return "HistoryDevice(credential=" + credential + ", isOnline=" + isOnline + ", isChecking=" + isChecking
                + ", resolvedName=" + resolvedName + ")";
    }

    /** Blocking: the name the saved host's address resolves to, or null when it only repeats the address or the host. */
    public final String fetchDeviceName() {
        try {
            String host = credential.getHost();
            // getByName may perform a DNS lookup, and getCanonicalHostName a reverse lookup, so
            // this call can block.
            java.net.InetAddress address = java.net.InetAddress.getByName(host);
            String name = address.getCanonicalHostName();
            // getCanonicalHostName returns the textual IP when no name is found. A name equal to
            // that text or to the host adds nothing, so null is returned.
            return name == null || name.equals(address.getHostAddress()) || name.equals(host) ? null : name;
        } catch (Exception e) {
            // Any exception, such as an unknown host, also yields null.
            return null;
        }
    }
}
