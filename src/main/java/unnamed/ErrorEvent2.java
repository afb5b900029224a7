package unnamed;

import java.util.Objects;

/** The private files screen's one-time error: the UI shows message as a toast. */
public final class ErrorEvent2 implements Viewable {
    public String message;

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ErrorEvent2 && Objects.equals(message, ((ErrorEvent2) other).message));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "ErrorEvent2(message=" + message + ")";
    }

    // A lambda's role under this name (kind; ViewEventLauncher's kind 2 text-input session initializer:
    // first = the request, second = the session owner).
    public int kind;
    public Object first;
    public Object second;

    public ErrorEvent2() {
    }

    public ErrorEvent2(int kind) {
        this.kind = kind;
    }
}
