package unnamed;

import java.util.Objects;

/** The device picker's choice of a device: a local volume or saved remote credentials. */
public final class DeviceSelected implements DevicePickerEvent {
    public DeviceEntry device;

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DeviceSelected && Objects.equals(device, ((DeviceSelected) other).device));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(device);
    }

    @Override
    public String toString() {
        return "DeviceSelected(device=" + device + ")";
    }
}
