package unnamed;

/**
 * The LAN login form's action for a new display name of the connection (typed, or taken from a
 * discovered device); the view model copies {@code name} into the connection config.
 */
public final class NameChanged implements UpdateProtocolInterface {

    public String name;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NameChanged)) {
            return false;
        }
        return java.util.Objects.equals(name, ((NameChanged) o).name);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(name);
    }

    @Override
    public final String toString() {
        return "NameChanged(name=" + name + ")";
    }
}
