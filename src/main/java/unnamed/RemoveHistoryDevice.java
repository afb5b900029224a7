/*
 * An update message carrying a single HistoryDevice. Equality, hash code and toString all delegate
 * to that device, so two messages are equal exactly when their devices are equal.
 */
package unnamed;

public final class RemoveHistoryDevice
implements UpdateProtocolInterface {
    public HistoryDevice device;

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof RemoveHistoryDevice) {
                RemoveHistoryDevice other = (RemoveHistoryDevice)object;
                // device must be non-null. A null device here or in hashCode throws
                // NullPointerException.
                if (this.device.equals(other.device)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.device.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveHistoryDevice(device=" + this.device + ")";
    }
}
