package unnamed;

/** Device picker event: go back to the previous folder of the history. One instance. */
public final class NavigateBack implements DevicePickerEvent {
    public static final NavigateBack INSTANCE = new NavigateBack();

    private NavigateBack() {
    }

    @Override
    public String toString() {
        return "NavigateBack";
    }
}
