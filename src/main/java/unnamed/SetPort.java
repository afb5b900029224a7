package unnamed;

import java.util.Objects;

/** The FTP server screen's new port text; the view model checks and stores it. */
public final class SetPort implements AppAction {
    public String port;

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SetPort && Objects.equals(port, ((SetPort) other).port));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(port);
    }

    @Override
    public String toString() {
        return "SetPort(port=" + port + ")";
    }
}
