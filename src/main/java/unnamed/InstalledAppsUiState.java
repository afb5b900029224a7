/*
 * Immutable state for an installed-apps screen: the app list, two loading flags, a filter and a
 * search query. query and isRefreshing only mirror searchQuery and isSystemLoading, so copy,
 * equals, hashCode and toString all work on the five constructor inputs alone.
 */
package unnamed;

import java.util.List;

public final class InstalledAppsUiState {
    public final List apps;
    public final boolean isLoading;
    public final boolean isSystemLoading;
    public final FilterType filter;
    public final String searchQuery;
    // The names the screens read: the system apps' second load shows as refreshing.
    public final String query;
    public final boolean isRefreshing;

    /**
     * query is always equal to searchQuery and isRefreshing to isSystemLoading, because both are
     * set only here from the same arguments.
     */
    public InstalledAppsUiState(List apps, boolean isLoading, boolean isSystemLoading, FilterType filter, String searchQuery) {
        this.apps = apps;
        this.isLoading = isLoading;
        this.isSystemLoading = isSystemLoading;
        this.filter = filter;
        this.searchQuery = searchQuery;
        this.query = searchQuery;
        this.isRefreshing = isSystemLoading;
    }

    /**
     * Each set bit in mask keeps that field from state instead of the argument: 1 apps, 2
     * isLoading, 4 isSystemLoading, 8 filter, 16 searchQuery. For example, mask 29 (1+4+8+16)
     * takes only isLoading from the arguments.
     */
    public static InstalledAppsUiState copy(InstalledAppsUiState state, List apps, boolean isLoading, boolean isSystemLoading, FilterType filter, String searchQuery, int mask) {
        if((mask & 1) != 0) {
            apps = state.apps;
        }

        if((mask & 2) != 0) {
            isLoading = state.isLoading;
        }

        if((mask & 4) != 0) {
            isSystemLoading = state.isSystemLoading;
        }

        if((mask & 8) != 0) {
            filter = state.filter;
        }

        if((mask & 16) != 0) {
            searchQuery = state.searchQuery;
        }

        return new InstalledAppsUiState(apps, isLoading, isSystemLoading, filter, searchQuery);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other)
            return true;
        else if(!(other instanceof InstalledAppsUiState))
            return false;
        else {
            InstalledAppsUiState that = (InstalledAppsUiState) other;
            // apps is compared null-safely, filter by identity, and searchQuery with equals, so
            // searchQuery must be non-null.
            if(!ComposeHelpers2.equalsNullSafe(this.apps, that.apps))
                return false;
            else if(this.isLoading != that.isLoading)
                return false;
            else if(this.isSystemLoading != that.isSystemLoading)
                return false;
            else if(this.filter != that.filter)
                return false;
            else
                return this.searchQuery.equals(that.searchQuery);
        }
    }

    @Override
    public final int hashCode() {
        // Folds apps, the two flags, filter and searchQuery with factor 31, so apps, filter and
        // searchQuery must be non-null here.
        return ((((MiscUtils.hashBoolean(MiscUtils.hashBoolean(this.apps.hashCode() * 31, 31, this.isLoading), 31, this.isSystemLoading) + this.filter.hashCode()) * 31) + this.searchQuery.hashCode()));
    }

    @Override
    public final String toString() {
        // The mirrored query and isRefreshing are not printed.
        return StringBuilders.appendAndBuild(new StringBuilder("InstalledAppsUiState(apps=").append(this.apps).append(", isLoading=").append(this.isLoading)
                .append(", isSystemLoading=").append(this.isSystemLoading).append(", filter=").append(this.filter).append(", searchQuery="), this.searchQuery, ")");
    }
}
