package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * The file browser's display preferences as its UI state holds them: the sort order, the layout,
 * whether hidden files show, the favourite paths, and two further values the screen reads
 * (primaryValue, secondaryValue).
 */
public final class PrefsState {
    public final SortOrder sortOrder;
    public final ViewMode layout;
    public final boolean showHidden;
    public final Set favorites;
    public final Object primaryValue;
    public final boolean secondaryValue;

    public PrefsState(SortOrder sortOrder, ViewMode layout, boolean showHidden, Set favorites, Object primaryValue, boolean secondaryValue) {
        this.sortOrder = sortOrder;
        this.layout = layout;
        this.showHidden = showHidden;
        this.favorites = favorites;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    /**
     * Kotlin's copy with defaults: each set bit of mask (1, 2, 4, 8, 16, 32 in field order) keeps
     * the state's own value.
     */
    public static PrefsState a(PrefsState state, SortOrder sortOrder, ViewMode layout, boolean showHidden, Set favorites, Object primaryValue, boolean secondaryValue, int mask) {
        return new PrefsState((mask & 1) != 0 ? state.sortOrder : sortOrder,
                (mask & 2) != 0 ? state.layout : layout,
                (mask & 4) != 0 ? state.showHidden : showHidden,
                (mask & 8) != 0 ? state.favorites : favorites,
                (mask & 16) != 0 ? state.primaryValue : primaryValue,
                (mask & 32) != 0 ? state.secondaryValue : secondaryValue);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrefsState)) {
            return false;
        }
        PrefsState o = (PrefsState) obj;
        return Objects.equals(this.sortOrder, o.sortOrder) && this.layout == o.layout && this.showHidden == o.showHidden
                && Objects.equals(this.favorites, o.favorites) && Objects.equals(this.primaryValue, o.primaryValue)
                && this.secondaryValue == o.secondaryValue;
    }

    public final int hashCode() {
        return Objects.hash(this.sortOrder, this.layout, this.showHidden, this.favorites, this.primaryValue, this.secondaryValue);
    }
}
