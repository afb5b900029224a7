package unnamed;

/**
 * A one-off error the LAN login screen shows (a toast: the screen's event collector takes it as a ToastHolder), sent on
 * the view model's event channel.
 */
public final class ErrorMessage extends ToastHolder {
    public ErrorMessage() {
        super(null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorMessage other)) return false;
        return java.util.Objects.equals(message, other.message);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(message);
    }

    @Override
    public final String toString() {
        return "ErrorMessage(message=" + message + ")";
    }
}
