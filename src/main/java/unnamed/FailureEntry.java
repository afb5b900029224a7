package unnamed;

import java.util.Objects;

/**
 * One item that a file job could not process: its name and why it failed. The reason is also
 * readable as message.
 */
public final class FailureEntry {
    public final String name;
    public final String reason;
    public final String message;

    public FailureEntry(String name, String reason) {
        this.name = name;
        this.reason = reason;
        this.message = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureEntry)) {
            return false;
        }
        FailureEntry entry = (FailureEntry) other;
        return Objects.equals(name, entry.name) && Objects.equals(reason, entry.reason);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name) * 31 + Objects.hashCode(reason);
    }

    @Override
    public String toString() {
        return "FailureEntry(name=" + name + ", reason=" + reason + ")";
    }
}
