package unnamed;

import java.util.Objects;

/** File browser action carrying the text a dialog confirmed (ViewModelActions kind 0). Equal when the ids are. */
public final class IdEvent implements BrowserAction {
    public String id;

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof IdEvent && Objects.equals(id, ((IdEvent) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "IdEvent(id=" + id + ")";
    }
}
