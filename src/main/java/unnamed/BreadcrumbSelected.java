package unnamed;

/**
 * The device picker's breadcrumb at {@code index} of the navigation history was tapped.
 */
public final class BreadcrumbSelected implements DevicePickerEvent {
    public int index;

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof BreadcrumbSelected other && index == other.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        return "BreadcrumbSelected(index=" + index + ")";
    }
}
