package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The file browser's search: the query, whether a search is running, and its results. A non-empty
 * query shows the results in place of the directory listing.
 */
public final class SearchState {
    public final String query;
    public final boolean isSearching;
    public final List results;

    public SearchState(String query, boolean isSearching, List results) {
        this.query = query;
        this.isSearching = isSearching;
        this.results = results;
    }

    /**
     * Kotlin's default-argument form: a set bit of mask takes the default of that parameter
     * (1 = query "", 2 = not searching, 4 = no results); here only the query may be given.
     */
    public SearchState(String query, int mask) {
        this((mask & 1) != 0 || query == null ? "" : query, false, Collections.emptyList());
    }

    public static SearchState copy$default(SearchState state, boolean isSearching, List results, int mask) {
        return new SearchState(state.query, (mask & 2) != 0 ? state.isSearching : isSearching, (mask & 4) != 0 ? state.results : results);
    }

    // copy$default under the name Kotlin callers use (SuspendBlock.kt calls it as SearchResults.copy).
    public static SearchState copy(SearchState state, boolean isSearching, List results, int mask) {
        return copy$default(state, isSearching, results, mask);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchState)) {
            return false;
        }
        SearchState other = (SearchState) obj;
        return this.query.equals(other.query) && this.isSearching == other.isSearching && this.results.equals(other.results);
    }

    public final int hashCode() {
        return Objects.hash(this.query, this.isSearching, this.results);
    }

    public final String toString() {
        return "SearchState(query=" + this.query + ", isSearching=" + this.isSearching + ", results=" + this.results + ")";
    }

    /** The lazy layout's item provider and saveable state holder (the lazy item content factory read under this name). */
    public Supplier2 itemsProvider;
    public Object stateHolder;
}
