package unnamed;

import java.util.Objects;

/** The file browser's search for {@code query} in the current folder. */
public final class SearchAction implements BrowserAction {
    public String query;

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SearchAction && Objects.equals(query, ((SearchAction) other).query));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(query);
    }

    @Override
    public String toString() {
        return "SearchAction(query=" + query + ")";
    }
}
