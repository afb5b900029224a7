package unnamed;

/** Device picker event: list the storage volumes again and start at the root. One instance. */
public final class LoadDevices implements DevicePickerEvent {
    public static final LoadDevices INSTANCE = new LoadDevices();

    private LoadDevices() {
    }

    @Override
    public String toString() {
        return "LoadDevices";
    }
}
